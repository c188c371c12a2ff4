// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel (shortened name); hands on to it.
package unnamed;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class qt {
   public static j03 y(Class modelClass) {
      return (j03) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
   }
}
