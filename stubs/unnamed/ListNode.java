// Stand-in for the LazyColumn's layout node: a column whose children overflow it, moved so that the first visible item sits at its start (the bottom when reversed).
package unnamed;

import android.content.Context;
import android.view.View;

public final class ListNode extends UiNode {
   private h71 state;
   private boolean reverse;
   private int first;
   private int count;
   private float padTop;
   private float padBottom;

   public ListNode(Context context) {
      super(context);
   }

   void show(h71 state, boolean reverse, int first, int count, xs1 padding) {
      this.state = state;
      this.padTop = padding.top;
      this.padBottom = padding.bottom;
      this.reverse = reverse;
      this.first = first;
      this.count = count;
      state.setTotalItemsCount(count);
      requestLayout();
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      int children = getChildCount();
      if (children == 0 || state == null) {
         return;
      }
      int anchorIndex = Math.min(Math.max(first, 0), children - 1);
      View anchor = getChildAt(reverse ? children - 1 - anchorIndex : anchorIndex);
      float density = getResources().getDisplayMetrics().density;
      int dy = reverse ? getHeight() - Math.round(padBottom * density) - anchor.getBottom() : Math.round(padTop * density) - anchor.getTop();
      int last = 0;
      for (int i = 0; i < children; i++) {
         View child = getChildAt(i);
         child.offsetTopAndBottom(dy);
         if (child.getBottom() > 0 && child.getTop() < getHeight()) {
            last = Math.max(last, reverse ? children - 1 - i : i);
         }
      }
      state.setLastVisibleItemIndex(last);
   }
}
