// Stand-in for androidx.compose.ui.Modifier; ModifierChain does the work.
package unnamed;

public interface Modifier {
   Modifier then(Modifier other);
}
