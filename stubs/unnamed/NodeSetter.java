// Stand-in name for a node setter ComposeUiNode.(T) -> Unit (kotlin Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
