// Stand-in name for kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
