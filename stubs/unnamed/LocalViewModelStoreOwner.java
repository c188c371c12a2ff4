// Stand-in for LocalViewModelStoreOwner.current: the activity being composed, when it owns view models.
package unnamed;

public final class LocalViewModelStoreOwner {
   public static r03 getCurrent(ip0 composer) {
      return ContentView.current instanceof r03 ? (r03) ContentView.current : null;
   }
}
