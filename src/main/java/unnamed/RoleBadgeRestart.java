package unnamed;

/**
 * Kind 3: recomposes ChatScreenKt.RoleBadge.
 */
public final class RoleBadgeRestart implements po0 {
   private final int changed;
   private final byte kind;

   public RoleBadgeRestart(int changed, byte kind) {
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object f(Object composer, Object ignored) {
      ChatScreenKt.RoleBadge(ResultUnwrapper.tagOf(changed | 1), (ip0) composer);
      return ux2.a;
   }
}
