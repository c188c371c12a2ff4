package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact menu's block item: closes the menu and asks for the opposite of the blocked state.
 */
public final class BlockToggleAction implements Function0<Object> {
   public final boolean checked;
   public final WritableState shown;
   public final WritableState wanted;

   public BlockToggleAction(boolean checked, WritableState shown, WritableState wanted) {
      this.checked = checked;
      this.shown = shown;
      this.wanted = wanted;
   }

   @Override
   public final Object invoke() {
      this.shown.setValue(Boolean.FALSE);
      this.wanted.setValue(!this.checked);
      return Unit.INSTANCE;
   }
}
