// Stand-in name for material3 ColorScheme; see qu.
package unnamed;

public class ColorScheme extends qu {
   public final long onSurfaceVariant;

   public ColorScheme(long primaryContainer, long onPrimaryContainer, long surface, long onSurfaceVariant, long surfaceContainer) {
      super(primaryContainer, onPrimaryContainer, surface, onSurfaceVariant, surfaceContainer);
      this.onSurfaceVariant = onSurfaceVariant;
   }
}
