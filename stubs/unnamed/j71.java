// Stand-in for rememberLazyListState (shortened name).
package unnamed;

public final class j71 {
   public static h71 a(ip0 composer) {
      Object state = composer.L();
      if (state == bz.a) {
         state = new h71();
         composer.h0(state);
      }
      return (h71) state;
   }
}
