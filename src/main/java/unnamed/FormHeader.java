/*
 * Draws the invite form's heading, and beneath it either the invite's role and email or the form's
 * error. The invite is read from the shared FormState on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the invite-accept form's header, showing who is invited and as what.
 */
public final class FormHeader implements Function2<Object, Object, Object> {
   public final FormState state;
   public final byte kind;

   public FormHeader(FormState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerImpl p = (ComposerImpl) composer;
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      Texts.text("Create your account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, p, 0, 0, 131070);
      InvitePreview invite = state.getInvite();
      // With an invite this reads "You've been invited as " plus the role label and the email in
      // brackets; without one it falls back to the state's error.
      String line = invite != null ? "You've been invited as " + RolesKt.label(invite.role) + " (" + invite.email + ")." : state.getError();
      // When there is neither an invite nor an error, group 2 is opened empty so the slot
      // structure stays the same.
      if (line != null) {
         p.startReplaceGroup(1);
         Texts.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
      } else {
         p.startReplaceGroup(2);
      }
      p.end(false);
      return Unit.INSTANCE;
   }
}
