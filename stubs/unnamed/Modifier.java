// Stand-in for androidx.compose.ui.Modifier; ModifierChain does the work.
package unnamed;

public interface Modifier extends UiModifier {
   default Modifier then(Modifier other) {
      return (Modifier) d(other);
   }
}
