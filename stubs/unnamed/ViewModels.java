// Stand-in for viewModel(modelClass, owner, key, factory, extras): the real ViewModelProvider over the owner's store.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModels {
   public static ViewModel viewModel(KClass type, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras, ComposerImpl composer) {
      return (ViewModel) ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(key, type);
   }
}
