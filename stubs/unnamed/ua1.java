// Stand-in for LocalLifecycleOwner (shortened name): the activity being composed.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ua1 {
   public static final fe0 a = new fe0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ContentView.current));
}
