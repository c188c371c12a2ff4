package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The staff screens: the leads (AuthFlowContent stage 3, whose success body is stage 2) and the invites staff sent, with
 * the invite form (stage 5). A customer gets the forbidden screen, as the server answers 403.
 */
public final class StaffScreens {
   private static final ContentPadding PADDING = new PaddingValues(16F, 16F, 16F, 16F);

   /** LeadsRoute: why an action or a refresh failed, then the leads in a Box, since the lead dialog is drawn over the list. */
   public static void leads(AppNavigator navigator, AppContainer container, ComposerImpl p) {
      ContentViewModel model = (ContentViewModel) Screens.remember(p, () -> new LeadsViewModel(container.staffApi));
      UserProfile profile = container.session.getProfile();
      AuthFlowContent body = new AuthFlowContent(model, navigator, profile.username, null, null, container.getContext());
      Components.column(p, Sizes.fillMaxSize, 0F, () -> {
         Clickables.mismatchHint(model.getActionError(), p, 0);
         Nodes.layout(p, BoxLayouts.rememberBox(Alignments.topStart, false), new WeightModifier(1F, true),
               () -> ComposableLambdas.composableLambda(-1969339171, body, p).invoke(PADDING, p, 0));
      });
   }

   /** InvitesRoute: sending runs in the view model's scope, through InviteSender. */
   public static void invites(AppNavigator navigator, AppContainer container, ComposerImpl p) {
      ContentViewModel model = (ContentViewModel) Screens.remember(p, () -> StaffRepositoryKt.invitesViewModel(container.staffApi));
      LaunchScope scope = (LaunchScope) Screens.remember(p, () -> StaffRepositoryKt.launchScope(model));
      Function2 send = (Function2) Screens.remember(p, () -> new InviteSender(container.staffApi));
      MutableState message = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(null));
      MutableState error = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(null));
      AuthFlowContent body = new AuthFlowContent(model, scope, navigator, send, message, error);
      Nodes.layout(p, ColumnMeasurer.measure(Arrangements.top, Alignments.start, p, 0), Sizes.fillMaxSize,
            () -> ComposableLambdas.composableLambda(-1242245117, body, p).invoke(PADDING, p, 0));
   }

   /** RouteContent kind 3 on the leads screen: stage 2 over the loaded leads, with the category filter and the selected lead. */
   static void leadsBody(RouteContent content, List leads, ComposerImpl p) {
      MutableState category = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(null));
      MutableState selected = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(null));
      UserProfile profile = ((AppContainer) p.consume(AppLocals.LocalAppContainer)).session.getProfile();
      new AuthFlowContent(content.viewModel, content.padding, profile, selected, content.navigator, category).invoke(leads, p, 0);
   }

   /** RouteContent kind 5 on the invites screen: what the last send said, the invite form or its opener, then the invites sent. */
   static void invitesBody(RouteContent content, List invites, ComposerImpl p) {
      MutableState message = (MutableState) content.captured3;
      MutableState error = (MutableState) content.captured4;
      MutableState formOpen = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(false));
      MutableState sending = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(false));
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      Components.column(p, Layouts.paddingFrom(ModifierCompanion.INSTANCE, content.padding), 12F, () -> {
         if (message.getValue() != null) {
            p.startReplaceGroup(1);
            Texts.text((String) message.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
         } else {
            p.startReplaceGroup(2);
         }
         p.end(false);
         Clickables.mismatchHint((String) error.getValue(), p, 0);
         if (Boolean.TRUE.equals(formOpen.getValue())) {
            // The form's fields live in this group, so a form opened again starts empty.
            p.startReplaceGroup(3);
            MutableState name = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
            MutableState email = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
            MutableState role = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf("customer"));
            Object submit = Screens.remember(p, () -> new InviteSubmit((LaunchScope) content.captured1, (Function2) content.captured2, content.viewModel, sending,
                  formOpen, message, error));
            new InviteDialogContent(name, email, (ComposableLambda3) submit, role, Boolean.TRUE.equals(sending.getValue())).invoke(ContentScope.INSTANCE, p, 0);
         } else {
            p.startReplaceGroup(4);
            Components.primaryButton("Invite someone", new StateReset(formOpen, true, (byte) 4), null, true, false, false, false, p, 6, 108);
         }
         p.end(false);
         if (invites.isEmpty()) {
            p.startReplaceGroup(5);
            Texts.text("No invites sent yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
         } else {
            p.startReplaceGroup(6);
            for (Object element : invites) {
               Invite invite = (Invite) element;
               Components.column(p, null, 2F, () -> {
                  Texts.text(invite.name == null ? invite.email : invite.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0,
                        0, 131070);
                  Components.caption(invite.email + " \u00b7 " + RolesKt.label(invite.role) + " \u00b7 " + ReportListContent.label(invite.status), null, 0L, p, 0, 6);
               });
            }
         }
         p.end(false);
      });
   }
}
