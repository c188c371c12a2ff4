package unnamed;

/**
 * Texts of the chat screen, by kind: 0 the delete dialog's text, 1 a bubble's body, 2 the delete
 * dialog's title, 3 the role badge's label.
 */
public final class ChatRowPeek implements po0 {
   public final Message message;
   public final byte kind;

   public ChatRowPeek(Message message, byte kind) {
      this.message = message;
      this.kind = kind;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      ip0 p = (ip0) composer;
      if (p.O((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
         mw2 type = (mw2) p.j(ow2.a);
         switch (kind) {
            case 0:
               text(p, "This removes \u201c" + message.body + "\u201d for everyone in the conversation.", null, type.k);
               break;
            case 1:
               text(p, message.deleted ? "Message deleted" : message.body, f60.E(wg1.b, 12F, 8F, 0), type.k);
               break;
            case 2:
               text(p, "Delete message?", null, type.g);
               break;
            default:
               text(p, "Team", f60.E(wg1.b, 8F, 2F, 0), type.n);
               break;
         }
      } else {
         p.R();
      }
      return ux2.a;
   }

   private static void text(ip0 p, String text, zg1 modifier, ps2 style) {
      vr2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, p, 0, 0, 131070);
   }
}
