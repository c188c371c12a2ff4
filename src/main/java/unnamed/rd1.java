package unnamed;

/**
 * Arrangements (i start, j end, k top) and app composables kept as shared instances.
 */
public final class rd1 {
   public static final qe i = new qe(0F, -1F);
   public static final qe j = new qe(0F, 1F);
   public static final VerticalArrangement k = new VerticalArrangement(0F, -1F);
}
