/*
 * Draws the loaded enquiries: either a single hint when there are none, or for each enquiry its
 * deal name over its status and message.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The enquiries screen's loaded content: the deal, status and note of each enquiry.
 */
public final class EnquiryList implements Function3<Object, Object, Object, Object> {
   @Override
   public Object invoke(Object data, Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      List<?> enquiries = (List<?>) data;
      // An empty list closes its own group and returns early, so group 2 is never opened.
      if (enquiries.isEmpty()) {
         p.startReplaceGroup(1);
         AccountScreens.text("You haven't asked about any deals yet.", 1, p);
         p.end(false);
         return Unit.INSTANCE;
      }
      p.startReplaceGroup(2);
      for (Object item : enquiries) {
         Enquiry enquiry = (Enquiry) item;
         // The group key is the id narrowed to int.
         p.startReplaceGroup((int) enquiry.id);
         AccountScreens.text(enquiry.dealName, 0, p);
         // Only the first letter is upper-cased, so "pending" becomes "Pending", and an empty
         // status stays empty and skips charAt.
         String status = enquiry.status.isEmpty() ? "" : Character.toUpperCase(enquiry.status.charAt(0)) + enquiry.status.substring(1);
         // A message is added after a middle dot, as in "Pending · Interested".
         AccountScreens.text(enquiry.message == null ? status : status + " \u00b7 " + enquiry.message, 1, p);
         p.end(false);
      }
      p.end(false);
      return Unit.INSTANCE;
   }
}
