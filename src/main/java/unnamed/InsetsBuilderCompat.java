/*
 * Static wrappers over WindowInsets.Builder: one starts a builder from an existing WindowInsets,
 * and two set tappable-element or stable insets on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Helpers for building WindowInsets instances. */
public abstract class InsetsBuilderCompat {
    /**
     * The new builder starts from the values of the given insets.
     */
    public static WindowInsets.Builder createBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder,
                                         Insets value) {
        builder.setTappableElementInsets(value);
    }

    public static void setStableInsets(WindowInsets.Builder builder,
                                       Insets value) {
        builder.setStableInsets(value);
    }
}
