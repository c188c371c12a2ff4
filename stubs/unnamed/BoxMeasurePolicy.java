// Stand-in name for the Box measure policy; see ge1.
package unnamed;

public class BoxMeasurePolicy extends ge1 {
   public BoxMeasurePolicy(Object alignment) {
      super(alignment);
   }
}
