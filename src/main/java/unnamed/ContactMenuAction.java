package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A contact menu's first item: closes the menu, then hands the contact to the action.
 */
public final class ContactMenuAction implements Function0<Object> {
   public final Function1 action;
   public final Contact contact;
   public final WritableState shown;
   public final byte kind;

   public ContactMenuAction(Function1 action, Contact contact, WritableState shown, byte kind) {
      this.action = action;
      this.contact = contact;
      this.shown = shown;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.shown.setValue(Boolean.FALSE);
      this.action.invoke(this.contact);
      return Unit.INSTANCE;
   }
}
