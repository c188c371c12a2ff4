// Stand-in for LazyColumn: every item is composed, in a node that shows them from the state's first visible item.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyColumn {
   /**
    * Arrangement, alignment, flingBehavior, userScrollEnabled and overscrollEffect are never read:
    * items always stack from the top and start, while LazyColumn applies the given arrangement and
    * alignment.
    */
   public static void lazyColumn(Modifier modifier, LazyListState state, ContentPadding contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
         Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, ComposerImpl composer, int changed, int defaults) {
      LazyListScope items = new LazyListScope();
      content.invoke(items);
      int count = items.keys.size();
      int first = state.getFirstVisibleItemIndex();
      ComposerImpl p = composer;
      p.startNode();
      if (p.inserting) {
         p.createNode((Function0) () -> new ListNode(ContentView.current));
      } else {
         p.useNode();
      }
      ResultUnwrapper.set(ComposeNode.SetMeasurePolicy, p, ColumnMeasurer.measure(Arrangements.top, Alignments.start, composer, 0));
      ResultUnwrapper.set(ComposeNode.SetModifier, p, ModifierChain.of(PaddingModifiers.padding(modifier, contentPadding), UiNode.VERTICAL_SCROLL));
      p.apply(kotlin.Unit.INSTANCE, (Object node, Object unused) -> {
         ((ListNode) node).show(state, reverseLayout, first, count, (PaddingValues) contentPadding);
         return kotlin.Unit.INSTANCE;
      });
      // Reversed, item 0 is drawn last, at the bottom.
      for (int n = 0; n < count; n++) {
         int i = reverseLayout ? count - 1 - n : n;
         Object key = items.keys.get(i);
         p.real.startMovableGroup(key.hashCode(), key);
         p.X(0);
         items.contents.get(i).invoke(p, 0);
         p.p(false);
         p.real.endMovableGroup();
      }
      p.end(true);
   }
}
