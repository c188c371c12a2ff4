// Stand-in for rememberLazyListState.
package unnamed;

public final class LazyListStates {
   public static LazyListState rememberLazyListState(ip0 composer) {
      Object state = composer.L();
      if (state == bz.a) {
         state = new LazyListState();
         composer.h0(state);
      }
      return (LazyListState) state;
   }
}
