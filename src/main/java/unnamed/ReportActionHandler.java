package unnamed;

import com.zallavia.app.ui.navigation.InvitesRoute;

/**
 * The lead dialog's actions: "invite" opens the invites screen, closing the dialog; the others run on the lead through the
 * view model, and the dialog stays open to show the lead's new status.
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
   public final void onAction(String action) {
      if (action.equals("invite")) {
         this.selectedReportId.setValue(null);
         this.navigator.navigate(InvitesRoute.INSTANCE);
      } else {
         ((LeadsViewModel) this.viewModel).actOnLead(this.report.id, action);
      }
   }
}
