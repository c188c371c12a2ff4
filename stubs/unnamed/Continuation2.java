// Stand-in for kotlin ContinuationImpl: a suspend function's frame; resumeWith is invokeSuspend.
package unnamed;

public abstract class Continuation2 {
   public final Continuation2 completion;

   protected Continuation2(Continuation2 completion) {
      this.completion = completion;
   }

   public abstract Object resumeWith(Object result);
}
