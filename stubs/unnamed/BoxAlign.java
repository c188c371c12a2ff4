// Stand-in for BoxScope.align(alignment).
package unnamed;

public final class BoxAlign {
   public static Modifier align(Modifier modifier, BoxAlignment alignment) {
      return ModifierChain.of(modifier, ModifierChain.ALIGN, alignment);
   }
}
