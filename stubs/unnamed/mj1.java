// Stand-in name for androidx.compose.runtime.MutableState with Java-visible accessors (shortened name).
package unnamed;

public interface mj1<T> {
   T getValue();

   void setValue(T value);
}
