// Stand-in name for kotlin.jvm.functions.Function1.
package unnamed;

public interface UnaryFunction extends Function1, Options {
}
