// Stand-in for LocalLifecycleOwner: the activity being composed.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class LifecycleLocals {
   public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ContentView.current));
}
