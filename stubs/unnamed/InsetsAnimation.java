// Stand-in name for androidx.core.view.WindowInsetsAnimationCompat; every one is an r13.
package unnamed;

public abstract class InsetsAnimation {
}
