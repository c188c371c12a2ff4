package unnamed;

import android.content.Context;
import com.zallavia.app.ui.navigation.EnrollRoute;
import com.zallavia.app.ui.navigation.ForgotRoute;
import com.zallavia.app.ui.navigation.InviteAcceptRoute;
import com.zallavia.app.ui.navigation.InviteEntryRoute;
import com.zallavia.app.ui.navigation.TotpRoute;

/**
 * The signed-out screens: sign in, TOTP, authenticator setup, forgot password, and the invite screens.
 */
public final class AuthScreens {
   private static final float GAP = 12F;

   /** The screen's remembered value, made on its first composition. */
   private static Object remember(ComposerImpl p, java.util.function.Supplier<Object> make) {
      Object value = p.rememberedValue();
      if (value == Placeholder.INSTANCE) {
         value = make.get();
         p.updateRememberedValue(value);
      }
      return value;
   }

   private static MutableState text(ComposerImpl p) {
      return (MutableState) remember(p, () -> n32.H(""));
   }

   private static AuthForm form(AppNavigator nav, AppContainer container, ComposerImpl p) {
      return (AuthForm) remember(p, () -> new AuthForm(container.authService, nav, container));
   }

   private static Function1 setter(MutableState state, ComposerImpl p) {
      return (Function1) remember(p, () -> new StateSetter(state, (byte) 14));
   }

   /** A padded column holding a screen's title and body. */
   private static void screen(String title, ComposerImpl p, Runnable body) {
      Components.column(p, Layouts.padding(Sizes.fillWidth, 24F, 24F), GAP, () -> {
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) p.consume(TypographyLocals.LocalTypography)).headline, p, 0,
               0, 131070);
         body.run();
      });
   }

   private static void body(String text, ComposerImpl p) {
      Texts.text(text, null, ((AppColors) p.consume(ColorLocals.LocalColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            ((AppTypography) p.consume(TypographyLocals.LocalTypography)).body, p, 0, 0, 131066);
   }

   public static void signIn(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState email = text(p);
      MutableState password = text(p);
      SessionViewModel startup = (SessionViewModel) remember(p, () -> new SessionViewModel(container.session, container.accountApi));
      Context context = ContentView.current;
      screen("Welcome back", p, () -> {
         if (!startup.getReady()) {
            p.startReplaceGroup(1);
            Components.loading(null, p, 0, 1);
            p.end(false);
            return;
         }
         p.startReplaceGroup(2);
         String notice = container.session.getNotice();
         if (notice != null) {
            p.startReplaceGroup(3);
            body(notice, p);
         } else {
            p.startReplaceGroup(4);
         }
         p.end(false);
         Components.textField((String) email.getValue(), setter(email, p), "Email", null, 6, 0, true, 1, null, false, false, null, p, 0, 0xFF0);
         SignInAction logIn = new SignInAction(form, null, email, password, (byte) 0);
         Components.passwordField((String) password.getValue(), setter(password, p), "Password", null, 0, null, logIn, p, 0, 0x38);
         Clickables.mismatchHint(form.errorMessage.getValue(), p, 0);
         Components.primaryButton("Sign in", logIn, null, true, form.isLoading(), false, false, p, 0, 0x68);
         Components.outlinedButton("Sign in with 1Profile", new SignInAction(form, context, null, null, (byte) 1), null, true, form.isLoading(), false, false,
               null, p, 0, 0x74);
         Material.button(p, null, "Forgot password?", new SignInAction(form, nav, ForgotRoute.INSTANCE, null, (byte) 2), true, Material.TEXT);
         Material.button(p, null, "Have an invite?", new SignInAction(form, nav, InviteEntryRoute.INSTANCE, null, (byte) 2), true, Material.TEXT);
         p.end(false);
      });
   }

   public static void totp(TotpRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState code = text(p);
      Function1 onCode = (Function1) remember(p, () -> new CodeSetter(code, (byte) 10));
      VerifyAction verify = new VerifyAction(form, route.challenge, code, (byte) 1);
      screen("Two-step verification", p, () -> {
         body("Enter the 6-digit code your authenticator app shows.", p);
         Widgets.codeInput((String) code.getValue(), onCode, verify, p, 0);
         Clickables.mismatchHint(form.errorMessage.getValue(), p, 0);
         Components.primaryButton("Verify", verify, null, true, form.isLoading(), false, false, p, 0, 0x68);
      });
   }

   /** Authenticator setup: AuthFlowContent's stage 6 for the route's otpauth URI (hint) and secret (label). */
   public static void enroll(EnrollRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState code = text(p);
      screen("Set up your authenticator", p, () -> new AuthFlowContent(route.hint, ContentView.current, code, form, route.challenge, route.label)
            .invoke(null, p, 0));
   }

   public static void forgot(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState email = text(p);
      screen("Reset your password", p, () -> {
         if ((Boolean) form.resetSent.getValue()) {
            p.startReplaceGroup(1);
            body("If an account uses " + ((String) email.getValue()).trim() + ", we've sent it a link to reset the password.", p);
            Components.primaryButton("Back to sign in", new SignInAction(form, nav, null, null, (byte) 5), null, true, false, false, false, p, 0, 0x68);
         } else {
            p.startReplaceGroup(2);
            body("Enter your email and we'll send you a link to reset your password.", p);
            Components.textField((String) email.getValue(), setter(email, p), "Email", null, 6, 0, true, 1, null, false, false, null, p, 0, 0xFF0);
            Clickables.mismatchHint(form.errorMessage.getValue(), p, 0);
            Components.primaryButton("Send reset link", new SignInAction(form, email, email, null, (byte) 3), null, true, form.isLoading(), false, false, p, 0,
                  0x68);
         }
         p.end(false);
      });
   }

   public static void inviteEntry(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState code = text(p);
      screen("Join with an invite", p, () -> {
         body("Enter the invite code or paste the link from your invite email.", p);
         Components.textField((String) code.getValue(), setter(code, p), "Invite code or link", null, 0, 0, true, 1, null, false, false, null, p, 0, 0xFF0);
         Clickables.mismatchHint(form.errorMessage.getValue(), p, 0);
         Components.primaryButton("Continue", new SignInAction(form, null, code, null, (byte) 4), null, true, form.isLoading(), false, false, p, 0, 0x68);
      });
   }

   /** Accepting an invite: AuthFlowContent's stage 4 with the invite's details in its header. */
   public static void inviteAccept(InviteAcceptRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState name = text(p);
      MutableState password = text(p);
      MutableState confirm = text(p);
      FormState invite = (FormState) remember(p, () -> form.invite(route.token));
      Components.column(p, Layouts.padding(Sizes.fillWidth, 24F, 24F), 0F, () -> new AuthFlowContent(name, password, confirm, form, route.token, invite)
            .invoke(null, p, 0));
   }
}
