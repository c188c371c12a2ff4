// Stand-in name for androidx.compose.runtime.CompositionLocal; see fe0.
package unnamed;

public class LocalKey extends CompositionLocalKey {
   public LocalKey(sz defaultFactory) {
      super(defaultFactory);
   }
}
