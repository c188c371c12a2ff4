// Stand-in for RowScope/ColumnScope.weight(weight, fill) (LayoutWeightElement).
package unnamed;

public class WeightModifier extends ModifierChain {
   public WeightModifier(float weight, boolean fill) {
      super(WEIGHT, new Object[]{weight, fill});
   }
}
