/*
 * Draws the people directory once its list has loaded. It filters the loaded people by the search
 * and role inputs, then shows the message of the last failed action, if there is one. The filtered
 * list and a tap callback that opens a person go to ProfileEditLambda. PeopleScreens.people
 * supplies both inputs as states that start empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The people directory's loaded content: the message of a failed refresh, then the tag 2 list of the
 * people whose name, title or company holds the search text and whose role holds the role input; a tap
 * opens the person.
 */
public final class PeopleDirectoryContent implements Function3<Object, Object, Object, Object> {
   public final AppViewModel viewModel;
   public final ContentPadding padding;
   public final AppNavigator navigator;
   public final WritableState query;
   public final SessionManager session;
   public final WritableState role;

   public PeopleDirectoryContent(AppViewModel viewModel, ContentPadding padding, AppNavigator navigator, WritableState query, SessionManager session, WritableState role) {
      this.viewModel = viewModel;
      this.padding = padding;
      this.navigator = navigator;
      this.query = query;
      this.session = session;
      this.role = role;
   }

   /**
    * A null field never matches. An empty part matches any non-null text, so empty inputs keep
    * everyone whose fields are set. The caller lowercases part beforehand.
    */
   private static boolean holds(String text, String part) {
      return text != null && text.toLowerCase().contains(part);
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ComposerImpl composer = (ComposerImpl) obj2;
      // Trimming and lowercasing make the input " ACME " match the company "Acme Corp".
      String search = ((String) this.query.getValue()).trim().toLowerCase();
      String wanted = ((String) this.role.getValue()).trim().toLowerCase();
      List<Object> shown = new ArrayList<>();
      for (Object item : (List) obj) {
         Person person = (Person) item;
         // Search matches any of the three fields, but role must match as well. Search "cf" with
         // role "inv" keeps an investor titled "CFO" and drops an employee titled "CFO".
         if ((holds(person.name, search) || holds(person.title, search) || holds(person.company, search)) && holds(person.role, wanted)) {
            shown.add(person);
         }
      }
      boolean changed = composer.h(this.navigator);
      Object onItem = composer.L();
      // A new PeopleAction kind 0 (navigate to PersonRoute) is built only when changed is true or
      // the stored object is the empty sentinel.
      if (changed || onItem == ComposeSentinels.EMPTY) {
         onItem = new PeopleAction((byte) 0, this.navigator, null);
         composer.h0(onItem);
      }
      // The error is read once, so the key below and the text shown agree.
      String message = this.viewModel.getActionError();
      composer.X(message != null ? 1 : 0);
      if (message != null) {
         Texts.text(message, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16F, 8F, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      composer.p(false);
      // Only the filtered list is passed on, with the tap callback read or built above.
      new ProfileEditLambda(this.query, this.role, this.viewModel, (Function1) onItem, this.padding).invoke(shown, composer, 0);
      return Unit.INSTANCE;
   }
}
