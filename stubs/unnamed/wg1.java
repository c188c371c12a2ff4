// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier; each name holds its own instance (they are equal), since a subclass instance read in a superclass initializer is null.
package unnamed;

public class wg1 extends ModifierChain {
   public static final wg1 b = new wg1();
}
