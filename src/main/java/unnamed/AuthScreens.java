/*
 * Draws the signed-out screens on top of an AuthForm. Each public screen obtains its own form
 * through form(), keeps its typed values in MutableState text holders, and lays out title,
 * explanation and body through screen(). Buttons and keyboard actions are small action objects
 * (SignInAction, VerifyAction and others, told apart by a kind byte) that call into the form;
 * submit() shows the form's errorMessage and disables its button while isLoading() is true.
 * Navigation after a step is left to the form, which moves to the TOTP, enrolment or home route
 * when a result or session appears.
 */
package unnamed;

import com.zallavia.app.ui.navigation.EnrollRoute;
import com.zallavia.app.ui.navigation.ForgotRoute;
import com.zallavia.app.ui.navigation.InviteAcceptRoute;
import com.zallavia.app.ui.navigation.InviteEntryRoute;
import com.zallavia.app.ui.navigation.TotpRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The signed-out screens: sign in, TOTP, authenticator setup, forgot password, and the invite screens.
 */
public final class AuthScreens {
   /**
    * Holds a text value that starts as the empty string, kept across recompositions through
    * Screens.remember.
    */
   private static MutableState text(ComposerImpl p) {
      return (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
   }

   /**
    * Every screen builds its own AuthForm from the container's authService, so errors, loading and
    * resetSent are not shared between screens.
    */
   private static AuthForm form(AppNavigator nav, AppContainer container, ComposerImpl p) {
      return (AuthForm) Screens.remember(p, () -> new AuthForm(container.authService, nav, container));
   }

   private static void field(String label, MutableState state, int keyboardType, ComposerImpl p) {
      // The change callback is a StateSetter of kind 14 that writes into state; callers pass the
      // keyboard type as an int.
      Components.textField((String) state.getValue(), (Function1) Screens.remember(p, () -> new StateSetter(state, (byte) 14)), label, null, keyboardType, 0, true,
            1, null, false, false, null, p, 0, 0xFF0);
   }

   /** The form's error and its primary button, disabled while a step runs. */
   private static void submit(String label, AuthForm form, Function0 action, ComposerImpl p) {
      Clickables.mismatchHint(form.errorMessage.getValue(), p, 0);
      Components.primaryButton(label, action, null, true, form.isLoading(), false, false, p, 0, 0x68);
   }

   /** A padded column holding a screen's title, its line of explanation, and its body. */
   private static void screen(String title, String text, ComposerImpl p, Runnable body) {
      Components.column(p, Layouts.padding(ScrollModifiers.verticalScroll(Sizes.fillMaxWidth, null), 24F, 24F), 12F, () -> {
         AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, p, 0, 0, 131070);
         Texts.text(text, null, ((AppColors) p.consume(ColorLocals.LocalColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body,
               p, 0, 0, 131066);
         body.run();
      });
   }

   /** Sign-in; while a stored session is restored at start it shows progress. */
   public static void signIn(AppNavigator nav, AppContainer container, ComposerImpl p) {
      // Fields are read at composition time and handed to SignInAction, which reads the states
      // when the action runs.
      AuthForm form = form(nav, container, p);
      MutableState email = text(p);
      MutableState password = text(p);
      SessionViewModel startup = (SessionViewModel) Screens.remember(p, () -> new SessionViewModel(container.session, container.accountApi));
      String notice = container.session.getNotice();
      screen("Welcome back", notice != null ? notice : "Sign in to your account.", p, () -> {
         // Each branch gets its own replace group key so switching between the spinner and the
         // form swaps their slots; the matching end call closes it.
         p.startReplaceGroup(startup.getReady() ? 1 : 2);
         if (!startup.getReady()) {
            Components.loading(null, p, 0, 1);
         } else {
            // A session notice takes the subtitle's place and adds a Dismiss button; keys 3 and 4
            // keep this optional group apart from the outer one.
            p.startReplaceGroup(notice != null ? 3 : 4);
            if (notice != null) {
               Material.button(p, null, "Dismiss", new ProfileAction(container.session, (byte) 2), true, Material.TEXT);
            }
            p.end(false);
            field("Email", email, 6, p);
            // The same logIn object serves as the password field's keyboard action and the Sign in
            // button, so both paths submit identically.
            SignInAction logIn = new SignInAction(form, null, email, password, (byte) 0);
            Components.passwordField((String) password.getValue(), (Function1) Screens.remember(p, () -> new StateSetter(password, (byte) 15)), "Password", null, 0,
                  null, logIn, p, 0, 0x38);
            submit("Sign in", form, logIn, p);
            // Disabled while any step of this form runs, like the primary button.
            Components.outlinedButton("Sign in with 1Profile", new SignInAction(form, ContentView.current, null, null, (byte) 1), null, true, form.isLoading(),
                  false, false, null, p, 0, 0x74);
            Material.button(p, null, "Forgot password?", new SignInAction(form, nav, ForgotRoute.INSTANCE, null, (byte) 2), true, Material.TEXT);
            Material.button(p, null, "Have an invite?", new SignInAction(form, nav, InviteEntryRoute.INSTANCE, null, (byte) 2), true, Material.TEXT);
         }
         p.end(false);
      });
   }

   public static void totp(TotpRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState code = text(p);
      Function1 onCode = (Function1) Screens.remember(p, () -> new CodeSetter(code, (byte) 10));
      // The challenge comes from the route the form navigated to after a SignedInResult;
      // VerifyAction reads the code state when invoked.
      VerifyAction verify = new VerifyAction(form, route.challenge, code, (byte) 1);
      screen("Two-step verification", "Enter the 6-digit code your authenticator app shows.", p, () -> {
         Widgets.codeInput((String) code.getValue(), onCode, verify, p, 0);
         submit("Verify", form, verify, p);
      });
   }

   /** Authenticator setup: AuthFlowContent's stage 6 for the route's otpauth URI (hint) and secret (label). */
   public static void enroll(EnrollRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState code = text(p);
      screen("Set up your authenticator", "Staff accounts sign in with a code from an authenticator app.", p,
            () -> new AuthFlowContent(route.hint, ContentView.current, code, form, route.challenge, route.label).invoke(null, p, 0));
   }

   public static void forgot(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState email = text(p);
      boolean sent = form.resetSent.getValue();
      screen("Reset your password", sent ? "If an account uses " + ((String) email.getValue()).trim() + ", we've sent it a link to reset the password."
            : "Enter your email and we'll send you a link to reset your password.", p, () -> {
         p.startReplaceGroup(sent ? 1 : 2);
         if (sent) {
            Clickables.mismatchHint(form.errorMessage.getValue(), p, 0);
            Components.outlinedButton("Resend link", new SignInAction(form, null, email, null, (byte) 6), null, true, form.isLoading(), false, false, null, p,
                  0, 0x68);
            // Passes false for loading, so going back stays available while a resend runs.
            Components.primaryButton("Back to sign in", new SignInAction(form, nav, null, null, (byte) 5), null, true, false, false, false, p, 0, 0x68);
         } else {
            field("Email", email, 6, p);
            submit("Send reset link", form, new SignInAction(form, null, email, null, (byte) 3), p);
         }
         p.end(false);
      });
   }

   public static void inviteEntry(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState code = text(p);
      screen("Join with an invite", "Enter the invite code or paste the link from your invite email.", p, () -> {
         field("Invite code or link", code, 0, p);
         submit("Continue", form, new SignInAction(form, null, code, null, (byte) 4), p);
      });
   }

   /** Accepting an invite: AuthFlowContent's stage 4 with the invite's details in its header. */
   public static void inviteAccept(InviteAcceptRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      AuthForm form = form(nav, container, p);
      MutableState name = text(p);
      MutableState password = text(p);
      MutableState confirm = text(p);
      // Remembered so the invite preview request starts once; FormState's invite or error fill in
      // later and recompose the header.
      FormState invite = (FormState) Screens.remember(p, () -> form.invite(route.token));
      // Uses no title, explanation or item spacing, unlike screen(); AuthFlowContent draws the
      // whole form.
      Components.column(p, Layouts.padding(ScrollModifiers.verticalScroll(Sizes.fillMaxWidth, null), 24F, 24F), 0F,
            () -> new AuthFlowContent(name, password, confirm, form, route.token, invite).invoke(null, p, 0));
   }
}
