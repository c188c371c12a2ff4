package unnamed;

/**
 * What the lead detail dialog calls when staff pick one of its actions.
 */
public interface ReportActionCallback {
   void onAction(String action);
}
