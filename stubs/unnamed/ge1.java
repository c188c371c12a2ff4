// Stand-in for the Box measure policy: children stacked on each other, placed by alignment.
package unnamed;

public class ge1 implements Config {
   public final BoxAlignment alignment;

   public ge1(Object alignment) {
      this.alignment = (BoxAlignment) alignment;
   }
}
