// Stand-in name for androidx.lifecycle.LifecycleOwner (shortened name).
package unnamed;

public interface v81 extends androidx.lifecycle.LifecycleOwner {
}
