// Stand-in for material3 ColorScheme (shortened names): c primaryContainer, d onPrimaryContainer, p surface, s onSurfaceVariant, F surfaceContainer.
package unnamed;

public class qu {
   public final long c;
   public final long d;
   public final long p;
   public final long s;
   public final long F;

   public qu(long primaryContainer, long onPrimaryContainer, long surface, long onSurfaceVariant, long surfaceContainer) {
      this.c = primaryContainer;
      this.d = onPrimaryContainer;
      this.p = surface;
      this.s = onSurfaceVariant;
      this.F = surfaceContainer;
   }
}
