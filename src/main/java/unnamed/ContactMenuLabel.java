package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact menu's item pieces: kind 1 the block item's text and kind 2 its icon, both following
 * whether the contact is blocked (checked); kinds 3 and 4 the message item's text and icon (Arrangements.messageItemText, Arrangements.messageItemIcon).
 */
public final class ContactMenuLabel implements Function2<Object, Object, Object> {
   public final byte kind;
   public final boolean checked;

   public ContactMenuLabel(byte kind, boolean checked) {
      this.kind = kind;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposerImpl composer = (ComposerImpl) obj;
      int intValue = ((Number) obj2).intValue();
      if (composer.O(intValue & 1, (intValue & 3) != 2)) {
         String text = this.kind == 1 ? (this.checked ? "Unblock" : "Block")
               : this.kind == 2 ? (this.checked ? "\u2713" : "\u2298") : this.kind == 3 ? "Message" : "\u2709";
         Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.R();
      }
      return Unit.INSTANCE;
   }
}
