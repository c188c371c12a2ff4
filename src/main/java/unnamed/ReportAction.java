package unnamed;

/**
 * Kind 7: reports the message with the reason given, and closes the report sheet.
 */
public final class ReportAction implements lo0 {
   public final po0 onReport;
   public final Message message;
   public final mj1 pendingReport;
   public final byte kind;

   public ReportAction(po0 onReport, Message message, mj1 pendingReport, byte kind) {
      this.onReport = onReport;
      this.message = message;
      this.pendingReport = pendingReport;
      this.kind = kind;
   }

   @Override
   public Object g(Object reason) {
      onReport.f(message, reason);
      pendingReport.setValue(null);
      return ux2.a;
   }
}
