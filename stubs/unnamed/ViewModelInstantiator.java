// Stand-in name for androidx.lifecycle's reflective view-model creation: JvmViewModelProviders.createViewModel.
package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ViewModelInstantiator {
   public static ViewModel newInstance(Class modelClass) {
      return (ViewModel) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
   }
}
