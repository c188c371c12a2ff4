// Stand-in for a CacheDrawModifierNode: the view it draws on.
package unnamed;

import android.view.View;

public final class CacheDrawNode {
   public final View view;

   public CacheDrawNode(View view) {
      this.view = view;
   }
}
