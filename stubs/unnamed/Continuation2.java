// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame; resumeWith re-enters the function (invokeSuspend).
package unnamed;

public abstract class Continuation2 {
   public final Continuation2 completion;

   protected Continuation2(Continuation2 completion) {
      this.completion = completion;
   }

   public abstract Object resumeWith(Object result);
}
