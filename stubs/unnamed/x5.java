// Stand-in name for a node hook ComposeUiNode.() -> Unit (kotlin Function1).
package unnamed;

public interface x5 extends Function1 {
}
