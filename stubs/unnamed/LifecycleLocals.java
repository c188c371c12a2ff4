// Stand-in for LocalLifecycleOwner: the activity being composed.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class LifecycleLocals {
   public static final fe0 LocalLifecycleOwner = new fe0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ContentView.current));
}
