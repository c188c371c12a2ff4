// Stand-in name for androidx.compose.runtime.CompositionLocal; see fe0.
package unnamed;

public class CompositionLocalKey extends fe0 {
   public CompositionLocalKey(sz defaultFactory) {
      super(defaultFactory);
   }
}
