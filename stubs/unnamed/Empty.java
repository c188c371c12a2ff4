// Stand-in name for Modifier.Companion; see wg1.
package unnamed;

public class Empty extends wg1 {
   public static final Empty INSTANCE = new Empty();
}
