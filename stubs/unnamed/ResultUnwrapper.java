// Stand-in for androidx.compose.runtime.Updater and the kotlin helpers merged under this name (updateChangedFlags, throwOnFailure).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultUnwrapper {
   /** Updater.set: applies value to the node when inserting or when it differs from the last one. */
   public static void set(Function2 setter, Scope composer, Object value) {
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.inserting || !StringUtils.areEqual(impl.rememberedValue(), value)) {
         impl.updateRememberedValue(value);
         impl.apply(value, setter);
      }
   }

   public static void bindValue(Function2 setter, Scope composer, Object value) {
      set(setter, composer, value);
   }

   /** Updater.reconcile: runs the hook on the node every time. */
   public static void init(Function1 hook, Scope composer) {
      ((ComposerImpl) composer).apply(kotlin.Unit.INSTANCE, (Object node, Object unused) -> {
         hook.invoke(node);
         return kotlin.Unit.INSTANCE;
      });
   }

   /** updateChangedFlags: a parameter that was "different" counts as "same" in a restarted call. */
   public static int tagOf(int flags) {
      int lowBits = flags & 0x12492492;
      int highBits = flags & 0x24924924;
      return (flags & 0xc9249249) | lowBits | (highBits >>> 1) | ((lowBits << 1) & highBits);
   }

   /** Result.throwOnFailure. */
   public static void unwrapOrThrow(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
