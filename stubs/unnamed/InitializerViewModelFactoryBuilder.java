// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: view models made by the initializer of their class.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactoryBuilder {
   private final Map<Class, Function1> initializers = new HashMap<>();

   /**
    * The byte argument is ignored; the library's builder takes no constructor argument.
    */
   public InitializerViewModelFactoryBuilder(byte unused) {
   }

   public void addInitializer(KClass type, Function1 initializer) {
      initializers.put(JvmClassMappingKt.getJavaClass(type), initializer);
   }

   public ViewModelFactory build() {
      return new ViewModelFactory() {
         @Override
         public ViewModel create(Class type, CreationExtras extras) {
            Function1 initializer = initializers.get(type);
            if (initializer == null) {
               throw new IllegalArgumentException("No initializer set for given class " + type.getName());
            }
            return (ViewModel) initializer.invoke(extras);
         }
      };
   }
}
