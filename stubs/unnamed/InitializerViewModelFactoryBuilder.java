// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: view models made by the initializer of their class.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactoryBuilder {
   private final Map<Class, lo0> initializers = new HashMap<>();

   public InitializerViewModelFactoryBuilder(byte unused) {
   }

   public void addInitializer(KClass type, lo0 initializer) {
      initializers.put(JvmClassMappingKt.getJavaClass(type), initializer);
   }

   public ViewModelFactory build() {
      return new ViewModelFactory() {
         @Override
         public ViewModel create(Class type, CreationExtras extras) {
            lo0 initializer = initializers.get(type);
            if (initializer == null) {
               throw new IllegalArgumentException("No initializer set for given class " + type.getName());
            }
            return (ViewModel) initializer.g(extras);
         }
      };
   }
}
