// Renderer stand-in helper: emits a node the way the expanded Layout calls do, for the component stand-ins and new screens.
package unnamed;

import android.view.View;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class Nodes {
   /** A layout node with a measure policy (ColumnMeasurePolicy, RowMeasurePolicy or BoxMeasurePolicy) whose children the content block emits. */
   public static void layout(Scope composer, Object policy, Modifier modifier, Runnable content) {
      ComposerImpl p = (ComposerImpl) composer;
      p.startNode();
      if (p.inserting) {
         p.createNode(ComposeNode.Constructor);
      } else {
         p.useNode();
      }
      ResultUnwrapper.set(ComposeNode.SetMeasurePolicy, p, policy);
      ResultUnwrapper.set(ComposeNode.SetModifier, p, modifier == null ? ModifierCompanion.INSTANCE : modifier);
      content.run();
      p.end(true);
   }

   /** A node showing one platform widget that factory makes; update refreshes the widget on every composition. */
   public static void leaf(Scope composer, Modifier modifier, Function0 factory, Consumer<View> update) {
      ComposerImpl p = (ComposerImpl) composer;
      p.startNode();
      if (p.inserting) {
         p.createNode(factory);
      } else {
         p.useNode();
      }
      ResultUnwrapper.set(ComposeNode.SetModifier, p, modifier == null ? ModifierCompanion.INSTANCE : modifier);
      p.apply(kotlin.Unit.INSTANCE, (Object node, Object unused) -> {
         update.accept(((UiNode) node).content);
         return kotlin.Unit.INSTANCE;
      });
      p.end(true);
   }
}
