// Stand-in for Arrangement.spacedBy(space) with the start alignment its lambda gives.
package unnamed;

public class SpacedArrangement extends VerticalArrangement {
   public SpacedArrangement(float space, Object alignment) {
      super(space, -1F);
   }
}
