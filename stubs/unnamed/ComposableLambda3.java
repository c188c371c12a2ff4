// Stand-in name for kotlin.jvm.functions.Function3 (a composable lambda with a receiver or argument).
package unnamed;

public interface ComposableLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
