// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the R8 output calls it: resumeWith here is the body (invokeSuspend) and returns its result.
package unnamed;

public abstract class SuspendLambdaBase extends LambdaBase implements kotlin.coroutines.jvm.internal.SuspendFunction {
   public final Completion completion;

   protected SuspendLambdaBase(int arity, Completion completion) {
      super(arity);
      this.completion = completion;
   }

   public abstract Object resumeWith(Object result);
}
