// Stand-in name for Modifier.Companion; see ModifierCompanion.
package unnamed;

public class Empty extends ModifierChain {
   public static final Empty INSTANCE = new Empty();
}
