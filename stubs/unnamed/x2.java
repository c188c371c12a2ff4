// Stand-in for androidx.compose.ui.Alignment.Companion values (shortened names).
package unnamed;

public final class x2 {
   public static final BoxAlignment h = Alignments.topStart;
   public static final BoxAlignment o = new BoxAlignment(0F, 1F);
   public static final VerticalAlignment q = new BoxAlignment(Float.NaN, -1F);
   public static final VerticalAlignment r = new BoxAlignment(Float.NaN, 0F);
   public static final VerticalAlignment s = new BoxAlignment(Float.NaN, 1F);
   public static final zj t = Alignments.start;
   public static final zj v = new BoxAlignment(1F, Float.NaN);
}
