// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier; one instance under every name, made here so that it exists whichever name is read first.
package unnamed;

public class wg1 extends ModifierChain {
   public static final wg1 b = new ModifierCompanion();
}
