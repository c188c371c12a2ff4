// Stand-in for material3's CircularArrowProgressIndicator(progress, color): a determinate progress bar filled to the pull distance.
package unnamed;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class CircularArrowProgressIndicator {
   public static void circularArrowProgressIndicator(Function0 progress, long color, ComposerImpl composer, int changed) {
      int percent = Math.round(Math.min(1F, ((Number) progress.invoke()).floatValue()) * 100F);
      Nodes.leaf(composer, null, () -> new UiNode(ContentView.current,
            new ProgressBar(ContentView.current, null, android.R.attr.progressBarStyleHorizontal)), view -> ((ProgressBar) view).setProgress(percent));
   }
}
