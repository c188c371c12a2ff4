// Stand-in for the LazyColumn's layout node: a column whose children overflow it, moved so that the first visible item sits at its start (the bottom when reversed), scrolled from there when dragged; its state follows the items shown.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ListNode extends UiNode {
   private LazyListState state;
   private boolean reverse;
   private int first;
   private int count;
   private float padTop;
   private float padBottom;
   /** The first visible item last written to the state; another one, set by code, moves the list to it. */
   private int shown = -1;
   private boolean moved;

   public ListNode(Context context) {
      super(context);
   }

   void show(LazyListState state, boolean reverse, int first, int count, PaddingValues padding) {
      this.state = state;
      this.padTop = padding.top;
      this.padBottom = padding.bottom;
      this.reverse = reverse;
      if (first != shown) {
         this.first = first;
         moved = true;
      }
      this.count = count;
      state.setTotalItemsCount(count);
      requestLayout();
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int scrolled = moved ? 0 : getScrollY();
      super.onLayout(changed, l, t, r, b);
      int children = getChildCount();
      if (children == 0 || state == null) {
         return;
      }
      moved = false;
      int anchorIndex = Math.min(Math.max(first, 0), children - 1);
      View anchor = getChildAt(reverse ? children - 1 - anchorIndex : anchorIndex);
      float density = getResources().getDisplayMetrics().density;
      int dy = reverse ? getHeight() - Math.round(padBottom * density) - anchor.getBottom() : Math.round(padTop * density) - anchor.getTop();
      for (int i = 0; i < children; i++) {
         getChildAt(i).offsetTopAndBottom(dy);
      }
      scrollTo(0, scrolled);
      onScrollChanged(0, getScrollY(), 0, scrolled);
   }

   /** Writes the first and last items on screen to the state. */
   @Override
   protected void onScrollChanged(int l, int t, int oldl, int oldt) {
      super.onScrollChanged(l, t, oldl, oldt);
      int children = getChildCount();
      int firstShown = Integer.MAX_VALUE;
      int last = -1;
      for (int i = 0; i < children && state != null; i++) {
         View child = getChildAt(i);
         if (child.getBottom() > t && child.getTop() < t + getHeight()) {
            firstShown = Math.min(firstShown, reverse ? children - 1 - i : i);
            last = Math.max(last, reverse ? children - 1 - i : i);
         }
      }
      if (last >= 0) {
         shown = firstShown;
         state.setFirstVisibleItemIndex(firstShown);
         state.setLastVisibleItemIndex(last);
      }
   }
}
