// Stand-in for FlowRow's measure policy: children left to right, spacing dp apart, wrapping onto new lines.
package unnamed;

public final class FlowMeasurePolicy {
   public final float spacing;

   public FlowMeasurePolicy(float spacing) {
      this.spacing = spacing;
   }
}
