// Stand-in name for a node factory () -> ComposeUiNode (kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
