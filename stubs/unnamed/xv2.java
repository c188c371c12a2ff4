// Stand-in name for foundation statics merged under one shortened name (bringIntoView).
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

public final class xv2 {
   /** bringIntoView(rect) with an explicit continuation; a null rect brings the whole node. */
   public static Object r(BringIntoViewRequester requester, Rect rect, Continuation c) {
      return requester.bringIntoView(rect, c);
   }
}
