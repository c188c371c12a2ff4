// Stand-in name for androidx.compose.runtime.internal.ComposableLambda; ComposableLambda does the work.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class dx implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
