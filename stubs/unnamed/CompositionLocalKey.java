// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: wraps a real static composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
   public final ProvidableCompositionLocal<Object> local;

   public CompositionLocalKey(Function0 defaultFactory, int unused) {
      this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
   }

   /** A local over a real one, such as one whose default is computed on each read. */
   public CompositionLocalKey(ProvidableCompositionLocal<Object> local) {
      this.local = local;
   }

   public CompositionLocalKey(Function0 defaultFactory) {
      this(defaultFactory, 0);
   }

   public ProvidedValue<Object> provides(Object value) {
      return local.provides(value);
   }
}
