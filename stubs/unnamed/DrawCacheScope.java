// Stand-in for CacheDrawScope: drawWith (onDrawWithContent) draws the drawer over the node.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawCacheScope {
   public Drawable drawResult;

   public static void drawWith(DrawCacheScope scope, CacheDrawNode node, ShapeDrawer drawer) {
      scope.drawResult = drawer;
      node.view.setForeground(drawer);
   }
}
