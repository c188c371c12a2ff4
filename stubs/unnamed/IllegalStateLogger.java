// Stand-in for kotlin's error(message), under the name that also holds a merged lambda (added by its owner).
package unnamed;

public class IllegalStateLogger {
   public static void error(String message) {
      throw new IllegalStateException(message);
   }
}
