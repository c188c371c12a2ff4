// Stand-in for androidx.compose.ui.Alignment.Companion values.
package unnamed;

/**
 * Compose's Start is only a horizontal alignment; here it is also a box alignment.
 */
public final class Alignments {
   public static final BoxAlignment start = new BoxAlignment(-1F, Float.NaN);
   public static final BoxAlignment topStart = new BoxAlignment(-1F, -1F);
   public static final BoxAlignment bottomEnd = new BoxAlignment(1F, 1F);
   public static final BoxAlignment bottomCenter = new BoxAlignment(0F, 1F);
   public static final VerticalAlignment top = new BoxAlignment(Float.NaN, -1F);
   public static final VerticalAlignment centerVertically = new BoxAlignment(Float.NaN, 0F);
   public static final VerticalAlignment bottom = new BoxAlignment(Float.NaN, 1F);
   public static final HorizontalAlignment end = new BoxAlignment(1F, Float.NaN);
}
