/*
 * Builds the Account tab's screens. Each builder takes the navigator, the container and the
 * composer. Screens.remember keeps its view model, form states and callbacks alive across
 * recompositions, and Components lays out the content. Callbacks are mostly AccountAction
 * instances whose kind picks the action. Each conditional part opens a numbered replace group and
 * closes it with p.end(false) on both branches, so the composer always sees one group in that
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Account tab's screens: the profile menu (AuthFlowContent stage 0), edit profile (ProfileEditLambda
 * tag 0), change password, delete account and the user's enquiries.
 */
public final class AccountScreens {
   private AccountScreens() {
   }

   /** A screen under the Account tab: Back and its title above content, 12 dp apart in a scrolling column. */
   public static void column(AppNavigator nav, String title, ComposerImpl p, Runnable content) {
      // Remembering the callback makes recompositions reuse one AccountAction instead of
      // allocating a new one each time.
      Function0 back = (Function0) Screens.remember(p, () -> new AccountAction(nav, null, null, (byte) 4));
      // The content lambda runs after Back and the title, so callers add only their own rows.
      Components.column(p, Layouts.padding(ScrollModifiers.verticalScroll(Sizes.fillMaxSize, null), 20.0F, 16.0F), 12F, () -> {
         Components.textButton("Back", back, null, p, 0, 4);
         text(title, 0, p);
         content.run();
      });
   }

   /** A line of text in one of the theme's styles (0 headline, 1 body, 2 label). */
   public static void text(String text, int style, ComposerImpl p) {
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      // Any style other than 0 or 1 falls back to label, so 2, -1 and 7 all give the label style.
      TextAppearance appearance = style == 0 ? typography.headline : style == 1 ? typography.body : typography.label;
      Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appearance, p, 0, 0, 131070);
   }

   /**
    * The profile menu. The sign-out confirmation shows only while signOut holds a non-null value.
    * The menu shows only when the session has a profile.
    */
   public static void account(AppNavigator nav, AppContainer container, ComposerImpl p) {
      SessionStore session = container.session;
      UserProfile profile = session.getProfile();
      AccountViewModel viewModel = (AccountViewModel) Screens.remember(p, () -> AccountViewModel.profile(container));
      // Starts null. It is handed to the menu content and to the Cancel button's StateReset, and a
      // non-null value shows the confirmation.
      MutableState signOut = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(null));
      Function0 onAvatarClick = (Function0) Screens.remember(p, () -> new AccountAction(viewModel, null, null, (byte) 0));
      Function1 onNavigate = (Function1) Screens.remember(p, () -> new AccountAction(nav, null, null, (byte) 1));
      ContentPadding padding = (ContentPadding) Screens.remember(p, () -> new PaddingValues(0F, 0F, 0F, 0F));
      if (signOut.getValue() != null) {
         // The sign-out confirmation, above the menu.
         p.startReplaceGroup(1);
         Components.column(p, Layouts.padding(Sizes.fillMaxWidth, 20F, 16F), 12F, () -> {
            text("Sign out of Zallavia on this device?", 1, p);
            Components.primaryButton("Yes, sign out", (Function0) Screens.remember(p, () -> new ProfileAction(session, (byte) 0)), null, true, false, false, false, p,
                  6, 120);
            Components.outlinedButton("Cancel", (Function0) Screens.remember(p, () -> new StateReset(signOut, (byte) 3)), null, true, false, false, false,
                  Widgets.primary, p, 6, 124);
         });
      } else {
         p.startReplaceGroup(2);
      }
      p.end(false);
      // When getProfile returns null, the menu is skipped, and the screen shows only the
      // confirmation if signOut is set.
      if (profile != null) {
         p.startReplaceGroup(3);
         ComposableLambdas.composableLambda(-1190517415, new AuthFlowContent(profile, profile.details, onAvatarClick, viewModel, onNavigate, signOut), p)
               .invoke(padding, p, 0);
      } else {
         p.startReplaceGroup(4);
      }
      p.end(false);
   }

   /**
    * Back and the after-save callback are the same kind-4 action, so a successful save returns to
    * the previous screen. errorScreen shows the load state, retries with reload and otherwise
    * shows the ProfileEditLambda form.
    */
   public static void editProfile(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AccountViewModel viewModel = (AccountViewModel) Screens.remember(p, () -> AccountViewModel.profile(container));
      Function0 onSaved = (Function0) Screens.remember(p, () -> new AccountAction(nav, null, null, (byte) 4));
      Function0 onChangePhoto = (Function0) Screens.remember(p, () -> new AccountAction(viewModel, null, null, (byte) 0));
      // A bound reference to the view model's reload, used as errorScreen's retry.
      Function0 reload = (Function0) Screens.remember(p, () -> new ViewModelMethodRef(0, viewModel, AppViewModel.class, "reload", "reload()V", 0, (byte) 14));
      ContentPadding padding = (ContentPadding) Screens.remember(p, () -> new PaddingValues(0F, 16F, 0F, 0F));
      Components.column(p, Sizes.fillMaxSize, 0F, () -> {
         Components.textButton("Back", onSaved, null, p, 0, 4);
         Components.errorScreen(viewModel.state(), reload, ModifierCompanion.INSTANCE,
               ComposableLambdas.composableLambda(-1290422515, new ProfileEditLambda(padding, viewModel, container.session, onSaved, onChangePhoto, (byte) 0), p), p, 3072, 0);
      });
   }

   /**
    * The two fields' text lives in remembered MutableStates. The kind-2 action reads them only
    * when submit is pressed.
    */
   public static void changePassword(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AccountViewModel viewModel = (AccountViewModel) Screens.remember(p, () -> AccountViewModel.form(container));
      MutableState current = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      MutableState next = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      Function0 submit = (Function0) Screens.remember(p, () -> new AccountAction(viewModel, current, next, (byte) 2));
      column(nav, "Change password", p, () -> {
         // The remembered value is the state's component2 setter, so edits in the field are
         // written back into current.
         Components.passwordField((String) current.getValue(), (kotlin.jvm.functions.Function1) Screens.remember(p, current::component2), "Current password",
               null, 6, null, null, p, 24576, 104);
         // Submit is also passed to this field, so it can trigger the same change as the button.
         Components.passwordField((String) next.getValue(), (kotlin.jvm.functions.Function1) Screens.remember(p, next::component2), "New password", null, 7,
               "At least 8 characters", submit, p, 0, 8);
         Clickables.mismatchHint(viewModel.getActionError(), p, 0);
         // Once a change succeeds the flag stays true until the next attempt, which resets it when
         // it starts.
         if (viewModel.getDone()) {
            p.startReplaceGroup(4);
            text("Your password has been changed.", 1, p);
            p.end(false);
         } else {
            p.startReplaceGroup(5);
            p.end(false);
         }
         // The button is enabled only when isBlank is false for both fields. The pending flag
         // comes from the view model.
         boolean filled = !StringTrimmer.isBlank((String) current.getValue()) && !StringTrimmer.isBlank((String) next.getValue());
         Components.primaryButton("Update password", submit, null, filled, viewModel.isActionPending(), false, false, p, 6, 100);
      });
   }

   /**
    * The kind-3 action reads the password state only when it is pressed and passes the text to
    * deleteAccount.
    */
   public static void deleteAccount(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AccountViewModel viewModel = (AccountViewModel) Screens.remember(p, () -> AccountViewModel.form(container));
      MutableState password = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      Function0 submit = (Function0) Screens.remember(p, () -> new AccountAction(viewModel, password, null, (byte) 3));
      column(nav, "Delete account", p, () -> {
         text("This deletes your account and signs you out. Enter your password to confirm.", 1, p);
         Components.passwordField((String) password.getValue(), (kotlin.jvm.functions.Function1) Screens.remember(p, password::component2), "Password", null,
               7, null, submit, p, 0, 40);
         Clickables.mismatchHint(viewModel.getActionError(), p, 0);
         Components.primaryButton("Delete my account", submit, null, !StringTrimmer.isBlank((String) password.getValue()), viewModel.isActionPending(),
               false, false, p, 6, 100);
      });
   }

   /**
    * Shows the enquiries loaded by AccountViewModel.enquiries. Once loaded, errorScreen shows
    * EnquiryList, and reload is its retry.
    */
   public static void enquiries(AppNavigator nav, AppContainer container, ComposerImpl p) {
      AccountViewModel viewModel = (AccountViewModel) Screens.remember(p, () -> AccountViewModel.enquiries(container));
      Function0 reload = (Function0) Screens.remember(p, () -> new ViewModelMethodRef(0, viewModel, AppViewModel.class, "reload", "reload()V", 0, (byte) 14));
      column(nav, "My enquiries", p, () -> {
         Components.errorScreen(viewModel.state(), reload, ModifierCompanion.INSTANCE,
               ComposableLambdas.composableLambda(-1402318872, Screens.remember(p, EnquiryList::new), p), p, 3072, 0);
      });
   }
}
