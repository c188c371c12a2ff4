// Library and app statics merged under one shortened name: materialize, coroutineScope, isActive, the frame clock, the clip entry, runCatchingSuspend, errorMessage.
package unnamed;

import android.content.ClipData;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class tt {
   public static Modifier M(ComposerImpl composer, Modifier modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** runCatchingSuspend: the value or Result.Failure, or COROUTINE_SUSPENDED. */
   public static Object j(Function1<?, ?> block, Continuation c) {
      return ApiClientKt.runCatchingSuspend((Function1) block, c);
   }

   public static String Y(Throwable t) {
      return ApiClientKt.errorMessage(t);
   }

   public static Object t(Function2<?, ?, ?> block, Continuation c) {
      return CoroutineScopeKt.coroutineScope((Function2) block, c);
   }

   public static boolean G(CoroutineContext context) {
      return JobKt.isActive(context);
   }

   public static MonotonicFrameClock C(CoroutineContext context) {
      return MonotonicFrameClockKt.getMonotonicFrameClock(context);
   }

   /** toClipEntry. */
   public static ClipData W(AnnotatedString text) {
      return ClipData.newPlainText("text", text.getText());
   }
}
