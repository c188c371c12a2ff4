// Stand-in for a compiled lambda singleton: the empty semantics block { }.
package unnamed;

public final class SharedLambdas {
   public static final UnaryFunction DEFAULT_BLOCK = receiver -> kotlin.Unit.INSTANCE;
}
