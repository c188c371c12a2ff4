// Stand-in for material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): the content under the refresh indicator and a Refresh button in place of the pull gesture.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PullRefresh {
   public static void refresh(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh, Modifier modifier, Object state, Object alignment, Object indicator,
         Function3 content, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Object remembered = p.rememberedValue();
      if (remembered == Placeholder.INSTANCE) {
         remembered = state != null ? state : new PullToRefreshState();
         p.updateRememberedValue(remembered);
      }
      PullToRefreshState pull = (PullToRefreshState) remembered;
      Nodes.layout(p, ColumnMeasurer.measure(Arrangements.top, Alignments.start, p, 0), modifier, () -> {
         // The indicator (PullToRefreshDefaults.Indicator's content) shows while refreshing or pulled.
         if (refreshing || pull.getDistanceFraction() > 0F) {
            p.startReplaceGroup(1);
            new LoadingIndicatorLambda(ContentLambda.EXTENDED.accent, pull).invoke(refreshing, p, 0);
         } else {
            p.startReplaceGroup(2);
         }
         p.end(false);
         if (!refreshing) {
            p.startReplaceGroup(3);
            Material.button(p, null, "Refresh", onRefresh, true, Material.TEXT);
         } else {
            p.startReplaceGroup(4);
         }
         p.end(false);
         content.invoke(null, p, 0);
      });
   }
}
