// Stand-in name for androidx.compose.runtime.MutableState (shortened name); n32.H makes the state objects.
package unnamed;

public interface mj1<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
