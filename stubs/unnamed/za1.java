// Stand-in for LocalViewModelStoreOwner.current (shortened name): the activity being composed, when it owns view models.
package unnamed;

public final class za1 {
   public static r03 a(ip0 composer) {
      return ContentView.current instanceof r03 ? (r03) ContentView.current : null;
   }
}
