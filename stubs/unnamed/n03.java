// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (shortened name); the real create hands on to c.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface n03 extends androidx.lifecycle.ViewModelProvider.Factory {
   j03 a(Class modelClass);

   j03 b(Class modelClass, ji1 extras);

   j03 c(ct modelClass, ji1 extras);

   @Override
   default <T extends androidx.lifecycle.ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
      return (T) c(() -> JvmClassMappingKt.getJavaClass(modelClass), ji1.of(extras));
   }
}
