package unnamed;

/**
 * A contact menu's first item: closes the menu, then hands the contact to the action.
 */
public final class ContactMenuAction implements ao0 {
   public final lo0 action;
   public final Contact contact;
   public final mj1 shown;
   public final byte kind;

   public ContactMenuAction(lo0 action, Contact contact, mj1 shown, byte kind) {
      this.action = action;
      this.contact = contact;
      this.shown = shown;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      this.shown.setValue(Boolean.FALSE);
      this.action.g(this.contact);
      return ux2.a;
   }
}
