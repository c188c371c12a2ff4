// Stand-in for LocalContext (shortened name): the activity being composed.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class u6 {
   public static final fe0 b = new fe0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ContentView.current));
}
