package unnamed;

import com.zallavia.app.ui.navigation.PersonRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The People screens' callbacks, by kind: 0 opens the person given, 1 messages the person given, 2
 * unblocks the captured person, 3 shows or hides a menu, 4 opens the captured route, 5 goes back.
 */
public final class PeopleAction implements Function0<Object>, Function1<Object, Object> {
   public final byte kind;
   public final Object first;
   public final Object second;

   public PeopleAction(byte kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object person) {
      if (this.kind == 0) {
         ((AppNavigator) this.first).navigate(new PersonRoute(((Person) person).id));
      } else {
         ((PeopleViewModel) this.first).message(((Person) person).id, (AppNavigator) this.second);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 2:
            ((PeopleViewModel) this.first).block((Person) this.second, false);
            break;
         case 3:
            WritableState shown = (WritableState) this.first;
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            break;
         case 4:
            ((AppNavigator) this.first).navigate(this.second);
            break;
         default:
            ((AppNavigator) this.first).back();
      }
      return Unit.INSTANCE;
   }
}
