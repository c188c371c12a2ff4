// Stand-in for androidx.compose.animation.ExitTransition: its data says whether the content is held after it exits.
package unnamed;

public final class ChildState {
   public final Shared shared;

   public ChildState(boolean hold) {
      this.shared = new Shared(hold);
   }

   /** TransitionData; cancelled = hold. */
   public static final class Shared {
      public final boolean cancelled;

      Shared(boolean cancelled) {
         this.cancelled = cancelled;
      }
   }
}
