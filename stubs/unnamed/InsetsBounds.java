// Stand-in name for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat; every one is a c92.
package unnamed;

public abstract class InsetsBounds {
}
