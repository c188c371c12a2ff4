// Stand-in for the view-tree owner lookup (findViewTreeLifecycleOwner): the nearest owner tagged on the view or its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.zallavia.app.R;

public final class LifecycleOwnerLookup {
   public static Object get(View view) {
      View current = view;
      while (current != null) {
         Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
         if (owner != null) {
            return owner;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
