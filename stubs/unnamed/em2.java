// Stand-in name for material3 Surface (shortened name); see Surfaces.
package unnamed;

public final class em2 {
   public static void a(zg1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, dx content,
         ip0 composer, int changed, int defaults) {
      Surfaces.surface(modifier, (CornerShape) shape, color, contentColor, tonalElevation, shadowElevation, (Object[]) border, content, composer, changed, defaults);
   }
}
