package unnamed;

import android.text.InputType;

/**
 * Kind 5: the report sheet's body: one of ChatScreenKt.reportReasons, an optional note, and Report,
 * which hands on the reason (with the note after it).
 */
public final class ReportSheetContent implements qo0 {
   public final Message message;
   public final mj1 note;
   public final mj1 selectedReason;
   public final lo0 onReport;
   public final byte kind;

   public ReportSheetContent(Message message, mj1 note, mj1 selectedReason, lo0 onReport, byte kind) {
      this.message = message;
      this.note = note;
      this.selectedReason = selectedReason;
      this.onReport = onReport;
      this.kind = kind;
   }

   @Override
   public Object c(Object scope, Object composer, Object changed) {
      ip0 p = (ip0) composer;
      mw2 type = (mw2) p.j(ow2.a);
      vr2.b("Report message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.g, p, 0, 0, 131070);
      vr2.b("Why are you reporting " + message.senderName + "'s message?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.k, p, 0, 0, 131070);
      Object chosen = selectedReason.getValue();
      for (Object reason : ChatScreenKt.reportReasons) {
         String label = (jz0.m(reason, chosen) ? "\u25c9 " : "\u25cb ") + reason;
         vr2.b(label, w33.u(f60.E(yg2.a, 0F, 8F, 0), true, null, (ao0) () -> set(selectedReason, reason), 0), 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, type.k, p, 0, 0, 131070);
      }
      String text = (String) note.getValue();
      Material.textField(p, null, text, (lo0) value -> set(note, value), "Add a note (optional)", InputType.TYPE_CLASS_TEXT, null);
      Material.button(p, yg2.a, "Report", (ao0) () -> onReport.g(text.isBlank() ? chosen : chosen + ": " + text.trim()), chosen != null, Material.FILLED);
      return ux2.a;
   }

   private static Object set(mj1 state, Object value) {
      state.setValue(value);
      return ux2.a;
   }
}
