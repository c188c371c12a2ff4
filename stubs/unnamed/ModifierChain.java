// Stand-in for the Compose modifier chain: an immutable list of elements that UiNode reads (size, padding, weight, background, border, clicks, alignment).
package unnamed;

import java.util.Arrays;

public class ModifierChain implements UiModifier {
   public static final int PADDING = 0;
   public static final int WIDTH = 1;
   public static final int HEIGHT = 2;
   public static final int FILL_WIDTH = 3;
   public static final int FILL_HEIGHT = 4;
   public static final int WEIGHT = 5;
   public static final int BACKGROUND = 6;
   public static final int BORDER = 7;
   public static final int CLICK = 8;
   public static final int LONG_CLICK = 9;
   public static final int ALIGN = 10;
   public static final int MAX_WIDTH = 11;

   /** Pairs of (Integer kind, Object[] values), in chain order. */
   public final Object[] elements;

   public ModifierChain(Object... elements) {
      this.elements = elements;
   }

   /** This chain followed by one more element. */
   public static ModifierChain of(Modifier chain, int kind, Object... values) {
      return (ModifierChain) chain.then(new ModifierChain(kind, values));
   }

   @Override
   public Modifier then(Modifier other) {
      Object[] tail = ((ModifierChain) other).elements;
      if (tail.length == 0) {
         return this;
      }
      Object[] joined = Arrays.copyOf(elements, elements.length + tail.length);
      System.arraycopy(tail, 0, joined, elements.length, tail.length);
      return new ModifierChain(joined);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ModifierChain && Arrays.deepEquals(elements, ((ModifierChain) other).elements);
   }

   @Override
   public int hashCode() {
      return Arrays.deepHashCode(elements);
   }
}
