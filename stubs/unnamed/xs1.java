// Stand-in for PaddingValues(start, top, end, bottom) in dp.
package unnamed;

import java.util.Objects;

public final class xs1 implements ContentPadding {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public xs1(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof xs1 && ((xs1) other).start == start && ((xs1) other).top == top && ((xs1) other).end == end
            && ((xs1) other).bottom == bottom;
   }

   @Override
   public int hashCode() {
      return Objects.hash(start, top, end, bottom);
   }
}
