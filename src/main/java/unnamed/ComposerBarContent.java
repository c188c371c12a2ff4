package unnamed;

import android.text.InputType;

/**
 * The composer bar: the draft in a rounded field and Send, which is off while sending or while the
 * draft is blank.
 */
public final class ComposerBarContent implements po0 {
   public final ChatColors colors;
   public final String draft;
   public final lo0 onDraftChange;
   public final boolean sending;
   public final ao0 onSend;

   public ComposerBarContent(ChatColors colors, String draft, lo0 onDraftChange, boolean sending, ao0 onSend) {
      this.colors = colors;
      this.draft = draft;
      this.onDraftChange = onDraftChange;
      this.sending = sending;
      this.onSend = onSend;
   }

   @Override
   public Object f(Object composer, Object changed) {
      ip0 p = (ip0) composer;
      Nodes.layout(p, h82.a(new qe(8F, -1F), x2.r, p, 0), f60.C(yg2.a, 8F), () -> {
         em2.a(new z41(1F, true), Shapes.rounded(24F), colors.otherContainer, colors.otherContent, 0F, 0F, null, bs.I(-1, (po0) (c, ch) -> {
            Material.textField((ip0) c, null, draft, onDraftChange, "Message", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, null);
            return ux2.a;
         }, p), p, 0, 120);
         Material.button(p, null, "Send", onSend, !sending && !draft.isBlank(), Material.FILLED);
      });
      return ux2.a;
   }
}
