/*
 * Builds a tab row and its click handlers. Built with a scope and a state, invoke(composer,
 * changed) draws one tab per title. Each tab gets a new ActionContent holding the same state and
 * that tab's index, and its invoke writes the index into the shared selected state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the tabs of a tab row, one per title of the scope. Kind 7: selects the tab at index.
 */
public final class ActionContent implements Function2<Object, Object, Object>, Function0<Object> {
   public final Object captured1;
   public final ActionState state;
   public final int index;
   public final byte kind;

   public ActionContent(ActionScope scope, ActionState state, byte kind) {
      this.captured1 = scope;
      this.state = state;
      this.index = 0;
      this.kind = kind;
   }

   public ActionContent(ActionState state, int index, byte kind) {
      this.captured1 = null;
      this.state = state;
      this.index = index;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      state.selected.setValue(index);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      // i counts the titles, so each tab knows its position. For titles A, B and C with selection
      // 1, only B is marked selected, and clicking C sets selected to 2.
      int i = 0;
      for (String title : ((ActionScope) captured1).titles) {
         Tabs.tab(state.selectedIndex() == i, new ActionContent(state, i, (byte) 7), title, p);
         i++;
      }
      return Unit.INSTANCE;
   }
}
