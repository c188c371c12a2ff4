package unnamed;

/**
 * Where a screen's content sends the user next; AppNavigator is the one.
 */
public interface ly2 {
   void navigate(Object route);
}
