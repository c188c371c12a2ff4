package unnamed;

/**
 * The selected tab of a tabbed screen, kept in snapshot state.
 */
public final class ActionState {
   public final MutableState selected = SnapshotStates.mutableStateOf(0);

   public int selectedIndex() {
      return (Integer) selected.getValue();
   }
}
