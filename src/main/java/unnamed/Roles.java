package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The roles the chat tells apart: staff (admin, employee) and everyone else, who counts as a customer.
 */
public final class Roles {
   public static final List all = List.of("admin", "employee", "customer");

   /** The role in lower case when it is one of all, else "customer" (also for null). */
   public static String normalize(String role) {
      String lower = role == null ? "" : role.trim().toLowerCase(Locale.ROOT);
      return all.contains(lower) ? lower : "customer";
   }
}
