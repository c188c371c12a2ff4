// Stand-in name for ComposeUiNode.Companion (VirtualConstructor, SetCompositeKeyHash); see ComposeNode.
package unnamed;

public final class Keys {
   public static final NodeFactory MARKER = () -> new UiNode(ContentView.current);
   public static final NodeSetter KEY = ComposeNode.SetCompositeKeyHash;
}
