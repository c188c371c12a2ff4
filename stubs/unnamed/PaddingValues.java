// Stand-in for PaddingValues(start, top, end, bottom) in dp.
package unnamed;

import java.util.Objects;

/**
 * Material3's PaddingValues is an interface that works out each side for a layout direction; this
 * stub only holds four public dp floats and has no such methods.
 */
public final class PaddingValues implements ContentPadding {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PaddingValues && ((PaddingValues) other).start == start && ((PaddingValues) other).top == top && ((PaddingValues) other).end == end
            && ((PaddingValues) other).bottom == bottom;
   }

   @Override
   public int hashCode() {
      return Objects.hash(start, top, end, bottom);
   }
}
