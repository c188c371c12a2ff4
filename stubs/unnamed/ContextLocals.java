// Stand-in for LocalContext: the activity being composed.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ContextLocals {
   public static final CompositionLocalKey LocalContext = new CompositionLocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ContentView.current));
}
