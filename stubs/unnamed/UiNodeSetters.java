// Stand-in name for ComposeUiNode.Companion (the names InviteDialogContent uses); see ComposeNode.
package unnamed;

public final class UiNodeSetters {
   public static final NodeConstructor constructor = ComposeNode.Constructor;
   public static final NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
   public static final NodeSetter setLocalMap = ComposeNode.SetCompositionLocalMap;
   public static final NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
   public static final NodeReconciler onAttach = ComposeNode.ReconcileBlock;
   public static final NodeSetter setModifier = ComposeNode.SetModifier;
}
