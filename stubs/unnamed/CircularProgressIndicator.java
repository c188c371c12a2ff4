// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package unnamed;

public final class CircularProgressIndicator {
   public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
      Material.progress(composer, modifier);
   }
}
