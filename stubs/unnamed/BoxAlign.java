// Stand-in for BoxScope.align(alignment).
package unnamed;

public final class BoxAlign {
   public static Modifier align(zg1 modifier, BoxAlignment alignment) {
      return ModifierChain.of(modifier, ModifierChain.ALIGN, alignment);
   }
}
