// Stand-in name for androidx.compose.ui.Modifier.Element.
package unnamed;

public interface Element extends Combiner {
}
