package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The edit-profile form's save: the trimmed fields go to the view model, which calls onSaved once the
 * profile is saved (and the session holds it).
 */
public final class SaveProfileAction implements Function0<Object> {
   public final AppViewModel viewModel;
   public final SessionManager session;
   public final WritableState[] fields;
   public final Function0 onSaved;

   public SaveProfileAction(AppViewModel viewModel, SessionManager session, WritableState name, WritableState title, WritableState company, WritableState location, WritableState phone, WritableState linkedIn, WritableState bio,
         Function0 onSaved) {
      this.viewModel = viewModel;
      this.session = session;
      this.fields = new WritableState[]{name, title, company, location, phone, linkedIn, bio};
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
