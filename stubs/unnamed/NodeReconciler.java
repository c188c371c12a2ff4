// Stand-in name for a node hook ComposeUiNode.() -> Unit (kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeReconciler extends Function1<Object, Object> {
}
