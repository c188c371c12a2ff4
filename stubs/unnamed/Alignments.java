// Stand-in for androidx.compose.ui.Alignment.Companion values (the readable names).
package unnamed;

public final class Alignments {
   public static final BoxAlignment start = new BoxAlignment(-1F, Float.NaN);
   public static final BoxAlignment topStart = new BoxAlignment(-1F, -1F);
   public static final BoxAlignment bottomEnd = new BoxAlignment(1F, 1F);
}
