// Stand-in for LocalViewModelStoreOwner.current: the activity being composed, when it owns view models.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
   public static ViewModelStoreOwner getCurrent(ComposerImpl composer) {
      return ContentView.current instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) ContentView.current : null;
   }
}
