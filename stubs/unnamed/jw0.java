// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (shortened name): view models made by the initializer of their class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class jw0 {
   private final Map<Class, lo0> initializers = new HashMap<>();

   public jw0(byte unused) {
   }

   /** addInitializer. */
   public void a(ct type, lo0 initializer) {
      initializers.put(type.a(), initializer);
   }

   /** build. */
   public n03 b() {
      return new ViewModelFactory() {
         @Override
         public j03 b(Class type, ji1 extras) {
            lo0 initializer = initializers.get(type);
            if (initializer == null) {
               throw new IllegalArgumentException("No initializer set for given class " + type.getName());
            }
            return (j03) initializer.g(extras);
         }
      };
   }
}
