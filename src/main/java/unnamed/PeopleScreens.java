package unnamed;

import com.zallavia.app.ui.navigation.BlockedPeopleRoute;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The People tab's screens: the directory (ProfileEditLambda tags 3 and 2), a person (tag 1 is their
 * menu) and the people I blocked. An instance is a screen's loaded content: kind 0 the person, kind 1
 * the blocked list.
 */
public final class PeopleScreens implements Function3<Object, Object, Object, Object> {
   public final byte kind;
   public final PeopleViewModel viewModel;
   public final AppNavigator navigator;

   public PeopleScreens(byte kind, PeopleViewModel viewModel, AppNavigator navigator) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   /**
    * Text that is null or empty draws nothing, and the key passed is 0 instead of 1. Callers can
    * therefore hand over optional fields directly.
    */
   private static void line(String text, TextStyle style, ComposerImpl p) {
      boolean shown = text != null && !text.isEmpty();
      p.X(shown ? 1 : 0);
      if (shown) {
         Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, p, 0, 0, 131070);
      }
      p.p(false);
   }

   /** PeopleRoute: the directory with its search and role inputs; a tap opens the person. */
   public static void people(AppNavigator navigator, AppContainer container, ComposerImpl p) {
      AppViewModel viewModel = (AppViewModel) Screens.remember(p, () -> PeopleViewModel.people(container));
      // Query and role start as empty strings, so at first PeopleDirectoryContent's filter keeps
      // everyone with a non-null name and role.
      WritableState query = (WritableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      WritableState role = (WritableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      // PeopleAction kind 4 navigates to the route it holds, here BlockedPeopleRoute.
      Function0 toBlocked = (Function0) Screens.remember(p, () -> new PeopleAction((byte) 4, navigator, BlockedPeopleRoute.INSTANCE));
      Components.column(p, Sizes.fillMaxSize, 0F, () -> {
         Components.textButton("Blocked people", toBlocked, null, p, 0, 0);
         new ProfileEditLambda(viewModel, navigator, query, container.session, role).invoke(new PaddingValues(0F, 0F, 0F, 0F), p, 0);
      });
   }

   /** PersonRoute: the person's details, "Message", and the menu that messages, blocks or unblocks them. */
   public static void person(long id, AppNavigator navigator, AppContainer container, ComposerImpl p) {
      // The person and blocked screens differ only in the loader the view model gets and the kind
      // of the content.
      PeopleViewModel viewModel = (PeopleViewModel) Screens.remember(p, () -> PeopleViewModel.person(container, id));
      screen(new PeopleScreens((byte) 0, viewModel, navigator), p);
   }

   /** BlockedPeopleRoute: the people I blocked, each with Unblock. */
   public static void blocked(AppNavigator navigator, AppContainer container, ComposerImpl p) {
      PeopleViewModel viewModel = (PeopleViewModel) Screens.remember(p, () -> PeopleViewModel.blocked(container));
      screen(new PeopleScreens((byte) 1, viewModel, navigator), p);
   }

   /**
    * PeopleAction kind 5 calls navigator.back(). The reload reference calls AppViewModel.reload().
    * Components.errorScreen receives the view model's state, that reload reference and this
    * content, which it wraps in a composable lambda.
    */
   private static void screen(PeopleScreens content, ComposerImpl p) {
      ViewModelMethodRef reload = (ViewModelMethodRef) Screens.remember(p, () -> new ViewModelMethodRef(0, content.viewModel, AppViewModel.class, "reload", "reload()V", 0, (byte) 14));
      Function0 back = (Function0) Screens.remember(p, () -> new PeopleAction((byte) 5, content.navigator, null));
      Components.column(p, Sizes.fillMaxSize, 0F, () -> {
         Components.textButton("Back", back, null, p, 0, 4);
         Components.errorScreen(content.viewModel.state(), reload, Sizes.fillMaxSize, ComposableLambdas.composableLambda(-1702318861, content, p), p, 0, 0);
      });
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ComposerImpl p = (ComposerImpl) obj2;
      // The typography is read once and shared by every line below.
      AppTypography type = (AppTypography) p.j(TypographyLocals.LocalTypography);
      PeopleViewModel viewModel = this.viewModel;
      Components.column(p, PaddingModifiers.padding(ScrollModifiers.verticalScroll(Sizes.fillMaxSize, null), 20F), 12F, () -> {
         if (this.kind == 0) {
            p.X(1);
            Person person = (Person) obj;
            // The Contact copies only id, name, role, title and company, for the menu and the
            // Message button.
            Contact contact = new Contact(0, person.id, person.name, person.role, person.title, person.company);
            // shown starts false. "More" and dismissing the dropdown both use PeopleAction kind 3,
            // which flips it; any value other than TRUE becomes true.
            WritableState shown = (WritableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
            // Blocked reads the flag from the loaded Person. Writing true or false calls block, so
            // the menu changes the person's block status through this state.
            WritableState blocked = (WritableState) Screens.remember(p, () -> viewModel.new Blocked());
            // PeopleAction kind 1, called with a Person, asks the view model to open the direct
            // conversation with that person's id.
            Function1 message = (Function1) Screens.remember(p, () -> new PeopleAction((byte) 1, viewModel, this.navigator));
            Avatars.Avatar(person.avatarUrl, person.name, null, 72F, p, 3072, 0);
            line(person.name, type.headline, p);
            line(RolesKt.label(person.role), type.label, p);
            // listOfNotNull drops null fields: title "CFO" and company "Acme" give "CFO at Acme",
            // and title "CFO" alone gives "CFO". Both null give "", which line skips.
            line(String.join(" at ", kotlin.collections.CollectionsKt.listOfNotNull(new String[]{person.title, person.company})), type.body, p);
            line(person.location, type.body, p);
            line(person.email, type.body, p);
            line(person.bio, type.body, p);
            Components.primaryButton("Message", new ContactMenuAction(message, contact, shown, (byte) 6), null, true, viewModel.isActionPending(), false, false, p, 6, 100);
            Components.textButton("More", new PeopleAction((byte) 3, shown, null), null, p, 0, 4);
            DropdownMenu.dropdownMenu(Boolean.TRUE.equals(shown.getValue()), new PeopleAction((byte) 3, shown, null), null, null, null, null, 0L, 0F,
                  ComposableLambdas.composableLambda(-1139406722, new ProfileEditLambda(message, contact, shown, blocked, blocked, (byte) 1), p), p, 0);
         } else {
            p.X(2);
            List people = (List) obj;
            line("Blocked people", type.headline, p);
            // A null text draws nothing, so the empty-list sentence appears only when nobody is
            // blocked.
            line(people.isEmpty() ? "You haven't blocked anyone." : null, type.body, p);
            for (Object item : people) {
               Person person = (Person) item;
               // Each row is keyed by the person's id, cast to int, so the rows keep their
               // identity when the list changes.
               p.X((int) person.id);
               Nodes.layout(p, RowMeasurer.measure(Arrangements.start, Alignments.centerVertically, p, 0), Sizes.fillMaxWidth, () -> {
                  line(person.name, type.body, p);
                  // Unblock is PeopleAction kind 2, which calls block(person, false).
                  // PeopleViewModel.block then refreshes the list, so the unblocked person drops
                  // out of it.
                  Components.textButton("Unblock", new PeopleAction((byte) 2, viewModel, person), null, p, 0, 4);
               });
               p.p(false);
            }
         }
         p.p(false);
         // The error of the last failed action shows under both variants; null shows nothing.
         line(viewModel.getActionError(), type.label, p);
      });
      return Unit.INSTANCE;
   }
}
