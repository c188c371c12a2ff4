// Stand-in for LocalContext: the activity being composed.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ContextLocals {
   public static final fe0 LocalContext = new fe0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ContentView.current));
}
