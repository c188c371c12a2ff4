package unnamed;

/**
 * Arrangements (i start, j end, k top) and app composables kept as shared instances.
 */
public final class rd1 {
   public static final HorizontalArrangement i = new HorizontalArrangement(0F, -1F);
   public static final HorizontalArrangement j = new HorizontalArrangement(0F, 1F);
   public static final VerticalArrangement k = new VerticalArrangement(0F, -1F);
   /** The contact menu's message item: its text and its icon. */
   public static final dx s = new ComposableLambda(1129317082, false, new vk((byte) 3, false));
   public static final dx t = new ComposableLambda(-1512032291, false, new vk((byte) 4, false));
}
