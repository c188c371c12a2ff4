package unnamed;

/**
 * What the report dialog's action buttons call, with the action's name.
 */
public interface ReportActionCallback {
   void onAction(String action);
}
