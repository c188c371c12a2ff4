// Stand-in for viewModel(modelClass, owner, key, factory, extras) (shortened name): the real ViewModelProvider over the owner's store.
package unnamed;

public final class b42 {
   public static j03 F(ct type, r03 owner, String key, n03 factory, ji1 extras, ip0 composer) {
      return (j03) androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
            .get(key, kotlin.jvm.JvmClassMappingKt.getKotlinClass(type.a()));
   }
}
