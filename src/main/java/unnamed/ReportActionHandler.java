package unnamed;

/**
 * Closes the report the action was taken on and reloads the list.
 */
public final class ReportActionHandler implements ReportActionCallback {
   public final ContentViewModel viewModel;
   public final MutableState selectedReportId;

   public ReportActionHandler(ContentViewModel viewModel, AppNavigator navigator, ReportItem report, MutableState selectedReportId) {
      this.viewModel = viewModel;
      this.selectedReportId = selectedReportId;
   }

   @Override
   public void onAction(String action) {
      selectedReportId.setValue(null);
      viewModel.refresh();
   }
}
