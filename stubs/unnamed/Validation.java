// Stand-in name for kotlin.jvm.internal.TypeIntrinsics (beforeCheckcastToFunctionOfArity).
package unnamed;

public final class Validation {
   public static Object check(int arity, Object function) {
      return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}
