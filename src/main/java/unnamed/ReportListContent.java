package unnamed;

import java.util.ArrayList;

/**
 * Kind 2: the filtered reports, one opening on click. Kind 4 selects a report.
 */
public final class ReportListContent implements qo0, Function0 {
   public final ArrayList filtered;
   public final MutableState selectedReportId;
   public final Object value;
   public final byte kind;

   public ReportListContent(Iterable reports, MutableState categoryFilter, ArrayList filtered, MutableState selectedReportId, byte kind) {
      this(filtered, selectedReportId, null, kind);
   }

   private ReportListContent(ArrayList filtered, MutableState selectedReportId, Object value, byte kind) {
      this.filtered = filtered;
      this.selectedReportId = selectedReportId;
      this.value = value;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      selectedReportId.setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public Object c(Object scope, Object composer, Object changed) {
      for (Object element : filtered) {
         ReportItem report = (ReportItem) element;
         Material.button((Scope) composer, null, report.title, new ReportListContent(null, selectedReportId, report.id, (byte) 4), true, Material.TEXT);
      }
      return Unit.INSTANCE;
   }
}
