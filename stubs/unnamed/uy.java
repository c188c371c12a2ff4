// Stand-in name for ComposeUiNode.Companion (shortened names); see ComposeNode.
package unnamed;

public final class uy {
   public static final sz b = ComposeNode.Constructor;
   public static final lc f = ComposeNode.SetMeasurePolicy;
   public static final lc e = ComposeNode.SetCompositionLocalMap;
   public static final lc g = ComposeNode.SetCompositeKeyHash;
   public static final x5 h = ComposeNode.ReconcileBlock;
   public static final lc d = ComposeNode.SetModifier;
}
