package unnamed;

/**
 * Arrangements (start, end, top) and app composables kept as shared instances.
 */
public final class Arrangements {
   public static final HorizontalArrangement start = new HorizontalArrangement(0F, -1F);
   public static final HorizontalArrangement end = new HorizontalArrangement(0F, 1F);
   public static final VerticalArrangement top = new VerticalArrangement(0F, -1F);
   /** The contact menu's message item: its text and its icon. */
   public static final ComposableLambda messageItemText = new ComposableLambda(1129317082, false, new ContactMenuLabel((byte) 3, false));
   public static final ComposableLambda messageItemIcon = new ComposableLambda(-1512032291, false, new ContactMenuLabel((byte) 4, false));
}
