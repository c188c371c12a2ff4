// Stand-in name for androidx.compose.runtime.MutableState as a writable State; MutableState adds the real runtime interface.
package unnamed;

public interface WritableState<T> extends State<T> {
   void setValue(T value);
}
