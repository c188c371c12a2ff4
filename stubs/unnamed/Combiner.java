// Stand-in name for androidx.compose.ui.Modifier (then() as combine()); see ModifierChain.
package unnamed;

public interface Combiner extends Modifier {
   default Combiner combine(Combiner other) {
      return (Combiner) then(other);
   }
}
