// Stand-in name for androidx.compose.ui.Modifier; see ModifierChain.
package unnamed;

public interface UiModifier extends Combiner {
}
