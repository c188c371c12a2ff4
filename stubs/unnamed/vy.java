// Stand-in name for androidx.compose.ui.node.ComposeUiNode; only its Companion is read.
package unnamed;

public interface vy {
   Object c = ComposeNode.Constructor;
}
