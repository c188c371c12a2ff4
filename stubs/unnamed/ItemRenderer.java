// Stand-in for a composable called with only its changed flags (arguments reordered).
package unnamed;

public interface ItemRenderer {
   void render(int changed, Scope composer);
}
