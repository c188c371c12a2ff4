// Stand-in for the fillMaxWidth/fillMaxSize modifier element (FillElement).
package unnamed;

public class FillModifier extends ModifierChain {
   public FillModifier(boolean height) {
      super(height ? new Object[]{FILL_WIDTH, new Object[]{1F}, FILL_HEIGHT, new Object[]{1F}} : new Object[]{FILL_WIDTH, new Object[]{1F}});
   }
}
