// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
   /** mutableStateOf(value): a state under every state name, backed by the real snapshot state. */
   public static <T> MutableState<T> mutableStateOf(T value) {
      // No policy can be passed here, so structural equality is always used.
      return new Value<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
   }

   private static final class Value<T> implements MutableState<T> {
      private final androidx.compose.runtime.MutableState<T> real;

      Value(androidx.compose.runtime.MutableState<T> real) {
         this.real = real;
      }

      @Override
      public T getValue() {
         return real.getValue();
      }

      @Override
      public void setValue(T value) {
         real.setValue(value);
      }

      @Override
      public T component1() {
         return real.component1();
      }

      @Override
      public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
         return real.component2();
      }
   }
}
