// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener, kept in a view tag.
package unnamed;

public final class InsetsAnimationListener {
   public final InsetsAnimationCallback callback;

   public InsetsAnimationListener(InsetsAnimationCallback callback) {
      this.callback = callback;
   }
}
