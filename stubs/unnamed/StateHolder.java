// Stand-in name for androidx.compose.runtime.State; State and the states below it do the work.
package unnamed;

public interface StateHolder<T> {
   T getValue();
}
