// Stand-in name for kotlin.jvm.internal.Lambda, the base of compiled lambdas (arity).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
   protected LambdaBase(int arity) {
      super(arity);
   }
}
