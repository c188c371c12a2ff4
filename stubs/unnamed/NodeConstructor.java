// Stand-in name for a node factory () -> ComposeUiNode; see sz.
package unnamed;

public interface NodeConstructor extends sz {
}
