// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (shortened name).
package unnamed;

public final class c12 {
   public static void a(zg1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ip0 composer, int changed, int defaults) {
      Material.progress(composer, modifier);
   }
}
