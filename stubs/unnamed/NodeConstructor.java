// Stand-in name for a node factory () -> ComposeUiNode (kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
