// Stand-in for a composable called with only its changed flags (arguments reordered).
package unnamed;

public interface NodeRenderer {
   void render(int changed, Scope composer);
}
