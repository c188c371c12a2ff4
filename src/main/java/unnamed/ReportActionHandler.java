package unnamed;

/**
 * Runs a report action through the view model, then closes the report.
 */
public final class ReportActionHandler implements ReportActionCallback {
   public final ContentViewModel viewModel;
   public final AppNavigator navigator;
   public final ReportItem report;
   public final MutableState selectedReportId;

   public ReportActionHandler(ContentViewModel viewModel, AppNavigator navigator, ReportItem report, MutableState selectedReportId) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.report = report;
      this.selectedReportId = selectedReportId;
   }

   @Override
   public void onAction(String action) {
      selectedReportId.setValue(null);
      viewModel.refresh();
   }
}
