// Stand-in name for androidx.compose.runtime.State (shortened name).
package unnamed;

public interface zj2<T> extends androidx.compose.runtime.State<T> {
}
