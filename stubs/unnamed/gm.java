// Stand-in name for BoxScope.align (shortened name); see BoxAlign.
package unnamed;

public final class gm {
   public static zg1 a(zg1 modifier, BoxAlignment alignment) {
      return BoxAlign.align(modifier, alignment);
   }
}
