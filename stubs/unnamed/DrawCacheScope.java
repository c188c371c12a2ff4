// Stand-in for androidx.compose.ui.draw.CacheDrawScope: drawWith (onDrawWithContent) keeps the drawer and draws it over the node's content.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawCacheScope {
   public Drawable drawResult;

   public static void drawWith(DrawCacheScope scope, CacheDrawNode node, ShapeDrawer drawer) {
      scope.drawResult = drawer;
      node.view.setForeground(drawer);
   }
}
