// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (shortened name).
package unnamed;

public interface r03 extends androidx.lifecycle.ViewModelStoreOwner {
}
