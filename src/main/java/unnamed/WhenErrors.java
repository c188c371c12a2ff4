package unnamed;

/**
 * The throw of a `when` without a matching branch.
 */
public final class WhenErrors {
   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
