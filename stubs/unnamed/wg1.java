// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier; each name holds its own empty chain (they compare equal), so no class waits on a subclass while it is initialized.
package unnamed;

public class wg1 extends ModifierChain {
   public static final wg1 b = new wg1();
}
