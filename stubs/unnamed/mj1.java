// Stand-in name for androidx.compose.runtime.MutableState (shortened name).
package unnamed;

public interface mj1<T> extends State<T> {
   void setValue(T value);
}
