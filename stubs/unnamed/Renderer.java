// Stand-in for a composable called with only its changed flags (arguments reordered).
package unnamed;

public interface Renderer {
   void render(int changed, Scope composer);
}
