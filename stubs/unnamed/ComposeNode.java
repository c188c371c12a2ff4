// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory, setters and hook the expanded Layout calls use, over UiNode views.
package unnamed;

public final class ComposeNode {
   /** Creates a layout node. */
   public static final NodeConstructor Constructor = () -> new UiNode(ContentView.current);

   public static final NodeSetter SetMeasurePolicy = (node, value) -> {
      ((UiNode) node).setPolicy(value);
      return kotlin.Unit.INSTANCE;
   };

   /** Views read no composition locals; the value is only kept in the slot. */
   public static final NodeSetter SetCompositionLocalMap = (node, value) -> kotlin.Unit.INSTANCE;

   public static final NodeSetter SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;

   /** The hook run on every composition of the node; a view has nothing to reconcile. */
   public static final NodeReconciler ReconcileBlock = node -> kotlin.Unit.INSTANCE;

   public static final NodeSetter SetModifier = (node, value) -> {
      ((UiNode) node).setModifier((ModifierChain) value);
      return kotlin.Unit.INSTANCE;
   };
}
