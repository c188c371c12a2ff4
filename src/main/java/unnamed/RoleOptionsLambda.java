package unnamed;

import kotlin.Unit;

/**
 * The invite form's role chips (kind 1): one per role the server accepts, selected when it is the chosen role.
 */
public final class RoleOptionsLambda implements ComposableLambda3 {
   public static final String[] ROLES = {"customer", "investor", "employee", "admin"};

   public final MutableState role;
   public final byte kind;

   public RoleOptionsLambda(MutableState role, byte kind) {
      this.role = role;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      for (String r : ROLES) {
         Chips.filterChip(RolesKt.label(r), StringUtils.areEqual(this.role.getValue(), r), new StateReset(this.role, r, (byte) 4), p);
      }
      return Unit.INSTANCE;
   }
}
