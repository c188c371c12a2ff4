// Stand-in name for androidx.compose.runtime.Updater (shortened names); see ResultUnwrapper.
package unnamed;

public final class l32 {
   public static void w(lc setter, ip0 composer, Object value) {
      ResultUnwrapper.set(setter, composer, value);
   }

   public static void r(x5 hook, ip0 composer) {
      ResultUnwrapper.init(hook, composer);
   }
}
