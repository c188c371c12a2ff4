// Stand-in name for Arrangement.spacedBy(space) (shortened name); see SpacedArrangement.
package unnamed;

public class te extends SpacedArrangement {
   public te(float space, fh0 alignment) {
      super(space, alignment);
   }
}
