package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The edit-profile form's save: the trimmed fields go to the view model, which calls onSaved once the
 * profile is saved (and the session holds it).
 */
public final class SaveProfileAction implements Function0<Object> {
   public final AppViewModel viewModel;
   public final SessionManager session;
   public final mj1[] fields;
   public final Function0 onSaved;

   public SaveProfileAction(AppViewModel viewModel, SessionManager session, mj1 name, mj1 title, mj1 company, mj1 location, mj1 phone, mj1 linkedIn, mj1 bio,
         Function0 onSaved) {
      this.viewModel = viewModel;
      this.session = session;
      this.fields = new mj1[]{name, title, company, location, phone, linkedIn, bio};
      this.onSaved = onSaved;
   }

   @Override
   public final Object invoke() {
      String[] keys = {"name", "title", "company", "location", "phone", "linkedin", "bio"};
      Map<String, String> changes = new LinkedHashMap<>();
      for (int i = 0; i < keys.length; i++) {
         changes.put(keys[i], ((String) this.fields[i].getValue()).trim());
      }
      this.viewModel.save(changes, this.onSaved);
      return Unit.INSTANCE;
   }
}
