// Stand-in name for androidx.core.view.WindowInsetsCompat; every one is an m23.
package unnamed;

public abstract class WindowInsetsData {
}
