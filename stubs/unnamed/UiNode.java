// Stand-in for androidx.compose.ui.node.LayoutNode: an Android ViewGroup laid out by its measure policy (Column, Row, Box or FlowRow) and its modifier chain; with verticalScroll it scrolls when dragged.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class UiNode extends ViewGroup {
   /** Added to ModifierChain's kinds: children get unbounded height, and a drag or scrollBy moves them. */
   public static final int VERTICAL_SCROLL = 12;

   private Object policy;
   private ModifierChain modifier = ModifierCompanion.INSTANCE;
   /** The platform widget a component shows in this node, or null for a plain layout node. */
   public final View content;
   private final float density;
   private float lastY;

   public UiNode(Context context) {
      this(context, null);
   }

   public UiNode(Context context, View content) {
      super(context);
      this.content = content;
      this.density = context.getResources().getDisplayMetrics().density;
      if (content != null) {
         addView(content);
      }
   }

   public void setPolicy(Object policy) {
      this.policy = policy;
      requestLayout();
   }

   public ModifierChain getModifier() {
      return modifier;
   }

   /**
    * Unlike Compose, where each modifier acts in chain order, this stub uses only the last
    * background, border, click and long click in the chain, and draws the background over the
    * whole node, padding included. So padding placed before a background looks the same as padding
    * placed after it.
    */
   public void setModifier(ModifierChain modifier) {
      this.modifier = modifier;
      Object[] background = last(modifier, ModifierChain.BACKGROUND);
      Object[] border = last(modifier, ModifierChain.BORDER);
      if (background == null && border == null) {
         setBackground(null);
      } else {
         GradientDrawable drawable = new GradientDrawable();
         Object[] shaped = background != null ? background : border;
         float corner = (Float) shaped[shaped.length - 1];
         if (corner < 0) {
            drawable.setShape(GradientDrawable.OVAL);
         } else {
            drawable.setCornerRadius(corner * density);
         }
         drawable.setColor(background == null ? 0 : argb((Long) background[0]));
         if (border != null) {
            drawable.setStroke(px((Float) border[0]), argb((Long) border[1]));
         }
         setBackground(drawable);
      }
      Object[] click = last(modifier, ModifierChain.CLICK);
      if (click != null) {
         kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) click[0];
         setOnClickListener(v -> onClick.invoke());
         setEnabled(click.length < 2 || (Boolean) click[1]);
      } else {
         setOnClickListener(null);
         setClickable(false);
      }
      Object[] longClick = last(modifier, ModifierChain.LONG_CLICK);
      if (longClick != null) {
         kotlin.jvm.functions.Function0<?> onLongClick = (kotlin.jvm.functions.Function0<?>) longClick[0];
         setOnLongClickListener(v -> {
            onLongClick.invoke();
            return true;
         });
      } else {
         setOnLongClickListener(null);
         setLongClickable(false);
      }
      requestLayout();
      invalidate();
   }

   /** Scrolls vertically only, no further than the children and the padding reach. */
   @Override
   public void scrollTo(int x, int y) {
      int[] pad = padding();
      int top = 0;
      int bottom = 0;
      for (int i = 0; i < getChildCount(); i++) {
         top = Math.min(top, getChildAt(i).getTop() - pad[1]);
         bottom = Math.max(bottom, getChildAt(i).getBottom() + pad[3] - getHeight());
      }
      super.scrollTo(0, Math.max(top, Math.min(y, bottom)));
   }

   /** With verticalScroll, a drag past the touch slop is taken from the child it started on. */
   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         lastY = event.getY();
      }
      return last(modifier, VERTICAL_SCROLL) != null && event.getActionMasked() == MotionEvent.ACTION_MOVE
            && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (last(modifier, VERTICAL_SCROLL) == null) {
         return super.onTouchEvent(event);
      }
      // Unlike Compose's verticalScroll, no fling follows when the finger lifts. The content moves
      // only by the distance of each move event, and scrollTo keeps it within the children.
      scrollBy(0, Math.round(lastY - event.getY()));
      lastY = event.getY();
      return true;
   }

   /** A Compose colour (sRGB ARGB in the high 32 bits) as an Android colour int. */
   public static int argb(long color) {
      // Compose packs colours from other colour spaces differently, not as ARGB in the high bits.
      // This stub reads every colour as if it were sRGB.
      return (int) (color >>> 32);
   }

   static Object[] last(ModifierChain chain, int kind) {
      Object[] found = null;
      for (int i = 0; i < chain.elements.length; i += 2) {
         if ((Integer) chain.elements[i] == kind) {
            found = (Object[]) chain.elements[i + 1];
         }
      }
      return found;
   }

   private static Object[] first(ModifierChain chain, int kind) {
      for (int i = 0; i < chain.elements.length; i += 2) {
         if ((Integer) chain.elements[i] == kind) {
            return (Object[]) chain.elements[i + 1];
         }
      }
      return null;
   }

   private int px(float dp) {
      return Math.round(dp * density);
   }

   /** Padding in px: left, top, right, bottom, summed over the chain. */
   private int[] padding() {
      float[] sum = new float[4];
      for (int i = 0; i < modifier.elements.length; i += 2) {
         if ((Integer) modifier.elements[i] == ModifierChain.PADDING) {
            Object[] values = (Object[]) modifier.elements[i + 1];
            for (int side = 0; side < 4; side++) {
               sum[side] += (Float) values[side];
            }
         }
      }
      return new int[]{px(sum[0]), px(sum[1]), px(sum[2]), px(sum[3])};
   }

   private static ModifierChain chainOf(View child) {
      return child instanceof UiNode ? ((UiNode) child).modifier : ModifierCompanion.INSTANCE;
   }

   private static float weightOf(View child) {
      Object[] weight = first(chainOf(child), ModifierChain.WEIGHT);
      return weight == null ? 0F : (Float) weight[0];
   }

   private static BoxAlignment alignOf(View child) {
      Object[] align = last(chainOf(child), ModifierChain.ALIGN);
      return align == null ? null : (BoxAlignment) align[0];
   }

   /** The measure spec a child gets along one axis, from its size modifiers and the space left (-1: unbounded). */
   private int childSpec(View child, boolean horizontal, int available) {
      ModifierChain chain = chainOf(child);
      Object[] fixed = first(chain, horizontal ? ModifierChain.WIDTH : ModifierChain.HEIGHT);
      if (fixed != null) {
         return MeasureSpec.makeMeasureSpec(px((Float) fixed[0]), MeasureSpec.EXACTLY);
      }
      Object[] fill = first(chain, horizontal ? ModifierChain.FILL_WIDTH : ModifierChain.FILL_HEIGHT);
      if (available < 0) {
         return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      }
      if (fill != null) {
         return MeasureSpec.makeMeasureSpec(Math.round(available * (Float) fill[0]), MeasureSpec.EXACTLY);
      }
      Object[] max = horizontal ? first(chain, ModifierChain.MAX_WIDTH) : null;
      int limit = max == null ? available : Math.min(available, px((Float) max[0]));
      return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
   }

   private static int available(int spec, int padding) {
      return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, MeasureSpec.getSize(spec) - padding);
   }

   private static int resolve(int spec, int wanted) {
      int size = MeasureSpec.getSize(spec);
      switch (MeasureSpec.getMode(spec)) {
         case MeasureSpec.EXACTLY:
            return size;
         case MeasureSpec.AT_MOST:
            return Math.min(size, wanted);
         default:
            return wanted;
      }
   }

   /** Children left to right, a line wrapping when the next does not fit in width; lays them out when pad is given. The size used. */
   private int[] flow(int width, int[] pad) {
      // FlowRow spaces items along a line and between lines separately. This stub uses one spacing
      // for both.
      int gap = px(((FlowMeasurePolicy) policy).spacing);
      int x = 0;
      int y = 0;
      int line = 0;
      int widest = 0;
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         int w = child.getMeasuredWidth();
         if (x > 0 && x + w > width) {
            x = 0;
            y += line + gap;
            line = 0;
         }
         if (pad != null) {
            child.layout(pad[0] + x, pad[1] + y, pad[0] + x + w, pad[1] + y + child.getMeasuredHeight());
         }
         widest = Math.max(widest, x + w);
         x += w + gap;
         line = Math.max(line, child.getMeasuredHeight());
      }
      return new int[]{widest, y + line};
   }

   @Override
   protected void onMeasure(int widthSpec, int heightSpec) {
      int[] pad = padding();
      if (policy instanceof FlowMeasurePolicy) {
         int width = available(widthSpec, pad[0] + pad[2]);
         for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec(getChildAt(i), true, width), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
         }
         int[] used = flow(width < 0 ? Integer.MAX_VALUE : width, null);
         setMeasuredDimension(resolve(widthSpec, used[0] + pad[0] + pad[2]), resolve(heightSpec, used[1] + pad[1] + pad[3]));
         return;
      }
      int availableWidth = available(widthSpec, pad[0] + pad[2]);
      int availableHeight = last(modifier, VERTICAL_SCROLL) != null ? -1 : available(heightSpec, pad[1] + pad[3]);
      boolean column = policy instanceof ColumnMeasurePolicy;
      boolean row = policy instanceof RowMeasurePolicy;
      int count = getChildCount();
      int mainAvailable = column ? availableHeight : availableWidth;
      int crossAvailable = column ? availableWidth : availableHeight;
      int main = 0;
      int cross = 0;
      float weights = 0F;
      for (int i = 0; i < count; i++) {
         View child = getChildAt(i);
         float weight = column || row ? weightOf(child) : 0F;
         if (weight > 0F) {
            weights += weight;
            continue;
         }
         if (column) {
            child.measure(childSpec(child, true, crossAvailable), childSpec(child, false, mainAvailable < 0 ? -1 : Math.max(0, mainAvailable - main)));
         } else if (row) {
            child.measure(childSpec(child, true, mainAvailable < 0 ? -1 : Math.max(0, mainAvailable - main)), childSpec(child, false, crossAvailable));
         } else {
            // A widget takes the whole width its node was given a size or fill for.
            boolean sized = child == content && availableWidth >= 0 && (first(modifier, ModifierChain.FILL_WIDTH) != null || first(modifier, ModifierChain.WIDTH) != null);
            child.measure(sized ? MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY) : childSpec(child, true, availableWidth),
                  childSpec(child, false, availableHeight));
         }
         main += column ? child.getMeasuredHeight() : child.getMeasuredWidth();
         cross = Math.max(cross, row ? child.getMeasuredHeight() : child.getMeasuredWidth());
      }
      if (column || row) {
         VerticalArrangement arrangement = column ? ((ColumnMeasurePolicy) policy).arrangement : ((RowMeasurePolicy) policy).arrangement;
         int gaps = count > 1 && arrangement != null ? px(arrangement.spacing) * (count - 1) : 0;
         int left = mainAvailable < 0 ? -1 : Math.max(0, mainAvailable - main - gaps);
         for (int i = 0; i < count && weights > 0F; i++) {
            View child = getChildAt(i);
            float weight = weightOf(child);
            if (weight <= 0F) {
               continue;
            }
            // Unlike Compose's weight(fill = false), which lets a child be smaller than its share,
            // the fill flag is never read here. Each weighted child is measured at exactly its
            // share.
            int share = left < 0 ? 0 : Math.round(left * weight / weights);
            int mainSpec = MeasureSpec.makeMeasureSpec(share, left < 0 ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            if (column) {
               child.measure(childSpec(child, true, crossAvailable), mainSpec);
            } else {
               child.measure(mainSpec, childSpec(child, false, crossAvailable));
            }
            main += column ? child.getMeasuredHeight() : child.getMeasuredWidth();
            cross = Math.max(cross, column ? child.getMeasuredWidth() : child.getMeasuredHeight());
         }
         main += gaps;
      }
      int contentWidth = column ? cross : row ? main : cross;
      int contentHeight = column ? main : row ? cross : 0;
      if (!column && !row) {
         for (int i = 0; i < count; i++) {
            contentHeight = Math.max(contentHeight, getChildAt(i).getMeasuredHeight());
         }
      }
      // A fill takes all the room offered, also at the root where no UiNode parent applies it.
      boolean fillWidth = first(modifier, ModifierChain.FILL_WIDTH) != null && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST;
      boolean fillHeight = first(modifier, ModifierChain.FILL_HEIGHT) != null && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST;
      setMeasuredDimension(fillWidth ? MeasureSpec.getSize(widthSpec) : resolve(widthSpec, contentWidth + pad[0] + pad[2]),
            fillHeight ? MeasureSpec.getSize(heightSpec) : resolve(heightSpec, contentHeight + pad[1] + pad[3]));
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int[] pad = padding();
      if (policy instanceof FlowMeasurePolicy) {
         flow(getMeasuredWidth() - pad[0] - pad[2], pad);
         return;
      }
      int innerWidth = getMeasuredWidth() - pad[0] - pad[2];
      int innerHeight = getMeasuredHeight() - pad[1] - pad[3];
      int count = getChildCount();
      if (policy instanceof ColumnMeasurePolicy || policy instanceof RowMeasurePolicy) {
         boolean column = policy instanceof ColumnMeasurePolicy;
         VerticalArrangement arrangement = column ? ((ColumnMeasurePolicy) policy).arrangement : ((RowMeasurePolicy) policy).arrangement;
         BoxAlignment alignment = column ? ((ColumnMeasurePolicy) policy).alignment : ((RowMeasurePolicy) policy).alignment;
         int total = 0;
         for (int i = 0; i < count; i++) {
            total += column ? getChildAt(i).getMeasuredHeight() : getChildAt(i).getMeasuredWidth();
         }
         int gap = arrangement == null ? 0 : px(arrangement.spacing);
         int space = (column ? innerHeight : innerWidth) - total - gap * Math.max(0, count - 1);
         int position;
         if (arrangement != null && Float.isNaN(arrangement.bias) && count > 1) {
            gap += Math.max(0, space) / (count - 1);
            position = 0;
         } else {
            position = BoxAlignment.place(arrangement == null ? -1F : arrangement.bias, -1F, 0, Math.max(0, space));
         }
         for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            BoxAlignment own = alignOf(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (column) {
               float bias = own != null ? own.horizontal : alignment == null ? -1F : alignment.horizontal;
               int x = pad[0] + BoxAlignment.place(bias, -1F, w, innerWidth);
               child.layout(x, pad[1] + position, x + w, pad[1] + position + h);
               position += h + gap;
            } else {
               float bias = own != null ? own.vertical : alignment == null ? -1F : alignment.vertical;
               int y = pad[1] + BoxAlignment.place(bias, -1F, h, innerHeight);
               child.layout(pad[0] + position, y, pad[0] + position + w, y + h);
               position += w + gap;
            }
         }
      } else {
         BoxAlignment alignment = policy instanceof BoxMeasurePolicy ? ((BoxMeasurePolicy) policy).alignment : null;
         for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            BoxAlignment own = alignOf(child);
            BoxAlignment used = own != null ? own : alignment;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = pad[0] + BoxAlignment.place(used == null ? -1F : used.horizontal, -1F, w, innerWidth);
            int y = pad[1] + BoxAlignment.place(used == null ? -1F : used.vertical, -1F, h, innerHeight);
            child.layout(x, y, x + w, y + h);
         }
      }
      // Content that shrank pulls the scroll back in (ListNode does so once it has moved its items).
      if (!(this instanceof ListNode)) {
         scrollTo(0, getScrollY());
      }
   }
}
