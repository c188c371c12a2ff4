package unnamed;

/**
 * Kind 10: the deal room overview's open action; it shows the route it is given.
 */
public final class ActionRoute implements Function1 {
   public final AppNavigator navigator;
   public final byte kind;

   public ActionRoute(ContentViewModel viewModel, AppNavigator navigator, String userId, byte kind) {
      this.navigator = navigator;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object route) {
      navigator.navigate(route);
      return Unit.INSTANCE;
   }
}
