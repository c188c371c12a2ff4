package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * A message's menu: copy its text, delete it (when allowed) and report it (when another's); each
 * item closes the menu.
 */
public final class MessageMenuContent implements qo0 {
   public final Message message;
   public final Context context;
   public final boolean canDelete;
   public final ao0 onDelete;
   public final boolean mine;
   public final ao0 onReport;
   public final mj1 menuOpen;

   public MessageMenuContent(Message message, Context context, boolean canDelete, ao0 onDelete, boolean mine, ao0 onReport, mj1 menuOpen) {
      this.message = message;
      this.context = context;
      this.canDelete = canDelete;
      this.onDelete = onDelete;
      this.mine = mine;
      this.onReport = onReport;
      this.menuOpen = menuOpen;
   }

   @Override
   public Object c(Object scope, Object composer, Object changed) {
      ip0 p = (ip0) composer;
      item(p, 1, true, "Copy text", () -> {
         ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
         clipboard.setPrimaryClip(ClipData.newPlainText("message", message.body));
         return ux2.a;
      });
      item(p, 2, canDelete, "Delete", onDelete);
      item(p, 3, !mine, "Report", onReport);
      return ux2.a;
   }

   private void item(ip0 p, int key, boolean shown, String label, ao0 action) {
      p.X(shown ? key : -key);
      if (shown) {
         u8.b(bs.I(key, (po0) (c, ch) -> {
            vr2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ip0) c, 0, 0, 131070);
            return ux2.a;
         }, p), () -> {
            menuOpen.setValue(Boolean.FALSE);
            return action.a();
         }, null, null, false, null, null, p, 6, 500);
      }
      p.p(false);
   }
}
