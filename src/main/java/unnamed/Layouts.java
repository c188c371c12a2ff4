package unnamed;

import android.view.ViewGroup;

/**
 * Layout values and helpers shared by the screens.
 */
public final class Layouts {
   /**
    * The content view wraps its content, as the activity sets it.
    */
   public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);

   public static Modifier padding(zg1 modifier, float horizontal, float vertical) {
      return (Modifier) f60.E(modifier, horizontal, vertical, 0);
   }

   /**
    * Insets a node by the padding the scaffold gives its content.
    */
   public static Modifier paddingFrom(zg1 modifier, vs1 padding) {
      return (Modifier) f60.B(modifier, padding);
   }
}
