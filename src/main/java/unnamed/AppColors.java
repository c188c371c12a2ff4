package unnamed;

/**
 * The colour scheme with the names the screens read: secondary text, the tab row and cards.
 */
public final class AppColors extends ColorScheme {
   public final long secondaryText;
   public final long tabContainer;
   public final long card;

   public AppColors(long primaryContainer, long onPrimaryContainer, long surface, long onSurfaceVariant, long surfaceContainer) {
      super(primaryContainer, onPrimaryContainer, surface, onSurfaceVariant, surfaceContainer);
      this.secondaryText = onSurfaceVariant;
      this.tabContainer = surface;
      this.card = surfaceContainer;
   }
}
