// Stand-in for kotlin SuspendLambda as R8 left it: resumeWith is the body (invokeSuspend).
package unnamed;

public abstract class SuspendLambdaBase extends LambdaBase implements kotlin.coroutines.jvm.internal.SuspendFunction {
   public final Completion completion;

   protected SuspendLambdaBase(int arity, Completion completion) {
      super(arity);
      this.completion = completion;
   }

   public abstract Object resumeWith(Object result);
}
