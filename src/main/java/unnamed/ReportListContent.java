package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 2: the category filter and the filtered reports, a report opening on click. Kinds 3 and 4 set the
 * filter or the selection to a value.
 */
public final class ReportListContent implements qo0, Function0 {
   public final Iterable reports;
   public final MutableState categoryFilter;
   public final ArrayList filtered;
   public final MutableState selectedReportId;
   public final Object value;
   public final byte kind;

   public ReportListContent(Iterable reports, MutableState categoryFilter, ArrayList filtered, MutableState selectedReportId, byte kind) {
      this.reports = reports;
      this.categoryFilter = categoryFilter;
      this.filtered = filtered;
      this.selectedReportId = selectedReportId;
      this.value = null;
      this.kind = kind;
   }

   public ReportListContent(MutableState target, Object value, byte kind) {
      this.reports = null;
      this.categoryFilter = target;
      this.filtered = null;
      this.selectedReportId = target;
      this.value = value;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      (kind == 3 ? categoryFilter : selectedReportId).setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public Object c(Object scope, Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Set<String> categories = new LinkedHashSet<>();
      for (Object report : reports) {
         categories.add(((ReportItem) report).category);
      }
      Object current = categoryFilter.getValue();
      Nodes.layout(p, new i82(new VerticalArrangement(4F, -1F), Alignments.topStart), null, () -> {
         Material.button(p, null, "All", new ReportListContent(categoryFilter, null, (byte) 3), current != null, Material.TEXT);
         for (String category : categories) {
            Material.button(p, null, category, new ReportListContent(categoryFilter, category, (byte) 3), !category.equals(current), Material.TEXT);
         }
      });
      for (Object element : filtered) {
         ReportItem report = (ReportItem) element;
         Material.button(p, null, report.title, new ReportListContent(selectedReportId, report.id, (byte) 4), true, Material.TEXT);
      }
      return Unit.INSTANCE;
   }
}
