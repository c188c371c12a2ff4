// Stand-in for kotlin's error(message) and, merged under the same name, the start-alignment lambda of spacedBy (kind 2).
package unnamed;

public class IllegalStateLogger {
   public final byte kind;

   public IllegalStateLogger(byte kind) {
      this.kind = kind;
   }

   public static void error(String message) {
      throw new IllegalStateException(message);
   }
}
