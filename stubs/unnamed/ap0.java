// Stand-in name for kotlin.reflect.KFunction (shortened name): the type of the bound method references.
package unnamed;

public interface ap0 extends kotlin.reflect.KFunction {
}
