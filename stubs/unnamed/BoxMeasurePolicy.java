// Stand-in for the Box measure policy: children stacked on each other, placed by alignment.
package unnamed;

public class BoxMeasurePolicy implements Config {
   public final BoxAlignment alignment;

   public BoxMeasurePolicy(Object alignment) {
      this.alignment = (BoxAlignment) alignment;
   }
}
