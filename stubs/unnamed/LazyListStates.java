// Stand-in for rememberLazyListState.
package unnamed;

public final class LazyListStates {
   public static LazyListState rememberLazyListState(ComposerImpl composer) {
      Object state = composer.L();
      if (state == ComposeSentinels.EMPTY) {
         // A new state always starts at item 0, unlike Compose, whose rememberLazyListState can
         // take an initial index and offset.
         state = new LazyListState();
         composer.h0(state);
      }
      return (LazyListState) state;
   }
}
