// Stand-in for a composable member with no parameters but its changed flags (arguments reordered), which a restart lambda calls again.
package unnamed;

public interface NodeRenderer {
   void render(int changed, Scope composer);
}
