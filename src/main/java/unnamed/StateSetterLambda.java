package unnamed;

/**
 * Writes what the user types into a form's state: kind 18 the invite's full name, 19 its email.
 */
public final class StateSetterLambda extends StateSetter {
   public StateSetterLambda(MutableState state, byte kind) {
      super(state, kind);
   }
}
