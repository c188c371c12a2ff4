// Stand-in name for kotlin.jvm.functions.Function0 as the type of a () -> Float progress lambda.
package unnamed;

public interface wj0 extends Function0 {
}
