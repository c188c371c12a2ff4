// Stand-in name for androidx.compose.runtime.State; MutableState below it does the work.
package unnamed;

public interface State<T> extends StateHolder<T> {
   T getValue();
}
