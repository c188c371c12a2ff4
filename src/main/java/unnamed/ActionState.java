package unnamed;

/**
 * The selected tab of a tabbed screen, kept in snapshot state.
 */
public final class ActionState {
   public final MutableState selected = n32.H(0);

   public int selectedIndex() {
      return (Integer) selected.getValue();
   }
}
