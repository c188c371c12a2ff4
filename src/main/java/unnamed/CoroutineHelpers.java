// Library and app statics that CoroutineState's bodies call with an explicit continuation or from a plain function: coroutineScope,
// isActive, the frame clock, the clip entry, runCatchingSuspend, errorMessage.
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

public final class CoroutineHelpers {
   /** runCatchingSuspend: the value or Result.Failure, or COROUTINE_SUSPENDED. */
   public static Object runCatchingSuspend(Function1<?, ?> block, Continuation c) {
      return ApiClientKt.runCatchingSuspend((Function1) block, c);
   }

   public static String errorMessage(Throwable t) {
      return ApiClientKt.errorMessage(t);
   }

   public static Object coroutineScope(Function2<?, ?, ?> block, Continuation c) {
      return CoroutineScopeKt.coroutineScope((Function2) block, c);
   }

   public static boolean isActive(CoroutineContext context) {
      return JobKt.isActive(context);
   }

   public static MonotonicFrameClock monotonicFrameClock(CoroutineContext context) {
      return MonotonicFrameClockKt.getMonotonicFrameClock(context);
   }

   public static ClipData toClipEntry(AnnotatedString text) {
      return ClipData.newPlainText("text", text.getText());
   }
}
