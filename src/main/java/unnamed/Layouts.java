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
}
