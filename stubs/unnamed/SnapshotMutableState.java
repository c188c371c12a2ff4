// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: a state over the real mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Not Parcelable, unlike ParcelableSnapshotMutableState.
 */
public class SnapshotMutableState<T> implements MutableState<T> {
   private final androidx.compose.runtime.MutableState<T> state;

   public SnapshotMutableState(T value) {
      this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public T getValue() {
      return state.getValue();
   }

   @Override
   public void setValue(T value) {
      state.setValue(value);
   }

   public T component1() {
      return state.component1();
   }

   public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
      return state.component2();
   }
}
