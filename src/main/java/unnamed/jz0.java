package unnamed;

/**
 * Intrinsics.areEqual under its short name, and two of the chat screen's composable singletons: the
 * delete dialog's title (k) and the role badge's label (r).
 */
public final class jz0 {
   public static final dx k = new ComposableLambda(-1985514313, false, new ChatRowPeek(null, (byte) 2));
   public static final dx r = new ComposableLambda(1563224870, false, new ChatRowPeek(null, (byte) 3));

   public static boolean m(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
