// Stand-in name for the fill modifier element (shortened name); see FillModifier.
package unnamed;

public class gj0 extends FillModifier {
   public gj0(boolean height) {
      super(height);
   }
}
