/*
 * Draws the leads list with category filter chips, in one composable class whose kind picks the
 * body. Any kind but 3 builds a padded column: a wrapping chip row whose content is a new instance
 * of this class with kind 3 over the same fields, then a message or one clickable card per lead in
 * filtered. Kind 3 takes its categories from reports, not filtered, so every category keeps its
 * chip while a filter is active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The leads list under pull-to-refresh (kind 2): the category chips, then the leads the filter keeps, a tap selecting one;
 * kind 3 is the chip row: All, then one chip per category of the full list.
 */
public final class ReportListContent implements ComposableLambda3 {
   /**
    * The full list; only the chip row reads it.
    */
   public final Iterable reports;
   public final MutableState categoryFilter;
   /**
    * The leads left after the filter; whether it is empty picks the message or the cards.
    */
   public final ArrayList filtered;
   public final MutableState selectedReportId;
   public final byte kind;

   public ReportListContent(Iterable reports, MutableState categoryFilter, ArrayList filtered, MutableState selectedReportId, byte kind) {
      this.reports = reports;
      this.categoryFilter = categoryFilter;
      this.filtered = filtered;
      this.selectedReportId = selectedReportId;
      this.kind = kind;
   }

   /** A category as the chips and rows show it: "investor" is "Investor". */
   static String label(String category) {
      // Upper-cases just the first character and keeps the rest, e.g. "new lead" gives "New lead";
      // an empty string comes back unchanged, so substring never runs on it.
      return category.isEmpty() ? category : category.substring(0, 1).toUpperCase() + category.substring(1);
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      if (this.kind == 3) {
         // Keeps first-seen order and drops repeats: categories investor, customer, investor give
         // the chips All, Investor, Customer.
         Set<String> categories = new LinkedHashSet<>();
         for (Object element : this.reports) {
            categories.add(((ReportItem) element).category);
         }
         // "All" shows as selected only while the filter holds null.
         Chips.filterChip("All", this.categoryFilter.getValue() == null, new StateReset(this.categoryFilter, (byte) 3), p);
         for (String category : categories) {
            // The match is exact, so the same category spelled in another case gets its own chip.
            Chips.filterChip(label(category), category.equals(this.categoryFilter.getValue()), new StateReset(this.categoryFilter, category, (byte) 4), p);
         }
         return Unit.INSTANCE;
      }
      AppColors colors = (AppColors) p.consume(ColorLocals.LocalColors);
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      Components.column(p, Layouts.padding(Sizes.fillMaxWidth, 16F, 8F), 8F, () -> {
         RowLayouts.flowRow(Sizing.fillWidth, 0F,
               ComposableLambdas.composableLambda(-1318262707, new ReportListContent(this.reports, this.categoryFilter, this.filtered, this.selectedReportId, (byte) 3), p),
               p, 390);
         if (this.filtered.isEmpty()) {
            // The two branches open groups with different keys (1 and 2), and the single
            // p.end(false) below closes whichever one opened.
            p.startReplaceGroup(1);
            Texts.text("No leads in this category.", null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131066);
         } else {
            p.startReplaceGroup(2);
            for (Object element : this.filtered) {
               ReportItem report = (ReportItem) element;
               Modifier row = Clickables.clickable(ModifierChain.of(Sizes.fillMaxWidth, ModifierChain.BACKGROUND, colors.card, 12F), false, null,
                     new StateReset(this.selectedReportId, report.id, (byte) 4), 15);
               Components.column(p, Layouts.padding(row, 12F, 10F), 2F, () -> {
                  Texts.text(report.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
                  // For category "investor" and status "new" the caption reads "Investor · New".
                  Components.caption(label(report.category) + " \u00b7 " + label(report.status), null, 0L, p, 0, 6);
               });
            }
         }
         p.end(false);
      });
      return Unit.INSTANCE;
   }
}
