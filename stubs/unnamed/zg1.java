// Stand-in name for androidx.compose.ui.Modifier (shortened name, then() as d()); ModifierChain does the work.
package unnamed;

public interface zg1 {
   zg1 d(zg1 other);
}
