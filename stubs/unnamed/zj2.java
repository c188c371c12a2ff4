// Stand-in name for androidx.compose.runtime.State (shortened name); MutableState below it does the work.
package unnamed;

public interface zj2<T> extends StateHolder<T> {
   T getValue();
}
