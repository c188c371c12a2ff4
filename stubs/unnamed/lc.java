// Stand-in name for a node setter ComposeUiNode.(T) -> Unit (kotlin Function2).
package unnamed;

public interface lc extends Function2 {
}
