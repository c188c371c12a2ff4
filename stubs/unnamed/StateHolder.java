// Stand-in name for androidx.compose.runtime.State; zj2 and the states below it do the work.
package unnamed;

public interface StateHolder<T> {
   T getValue();
}
