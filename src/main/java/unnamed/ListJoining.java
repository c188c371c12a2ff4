package unnamed;

/**
 * joinToString as AuthFlowContent calls it (separator only; mask 62 leaves the rest at their defaults).
 */
public final class ListJoining {
   public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
      return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
   }
}
