// Stand-in for the error androidx.lifecycle's factories throw when a view model cannot be built.
package unnamed;

public final class ReflectionErrors {
   public static void throwCreationError(String message, Class modelClass, Throwable cause) {
      throw new RuntimeException(message + modelClass, cause);
   }
}
