// Stand-in name for the weight modifier element (shortened name); see WeightModifier.
package unnamed;

public class z41 extends WeightModifier {
   public z41(float weight, boolean fill) {
      super(weight, fill);
   }
}
