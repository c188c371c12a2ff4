// Stand-in for material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): the content under a progress bar while refreshing and a Refresh button in place of the pull gesture.
package unnamed;

public final class PullRefresh {
   public static void refresh(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh, zg1 modifier, Object state, Object alignment, Object indicator,
         qo0 content, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Nodes.layout(p, ColumnMeasurer.measure(rd1.k, Alignments.start, p, 0), modifier, () -> {
         if (refreshing) {
            p.startReplaceGroup(1);
            Material.progress(p, null);
         } else {
            p.startReplaceGroup(2);
            Material.button(p, null, "Refresh", onRefresh, true, Material.TEXT);
         }
         p.end(false);
         content.c(null, p, 0);
      });
   }
}
