// Stand-in name for androidx.compose.runtime.State (rememberUpdatedState's result); zj2 and the state objects below it do the work.
package unnamed;

public interface StateHolder<T> {
   T getValue();
}
