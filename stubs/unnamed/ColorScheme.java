// Stand-in for material3 ColorScheme: the colours the screens use.
package unnamed;

/**
 * Keeps five colour roles; material3's ColorScheme also has primary, onSurface and many more.
 */
public class ColorScheme {
   public final long primaryContainer;
   public final long onPrimaryContainer;
   public final long surface;
   public final long onSurfaceVariant;
   public final long surfaceContainer;

   public ColorScheme(long primaryContainer, long onPrimaryContainer, long surface, long onSurfaceVariant, long surfaceContainer) {
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.surface = surface;
      this.onSurfaceVariant = onSurfaceVariant;
      this.surfaceContainer = surfaceContainer;
   }
}
