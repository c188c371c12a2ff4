// Stand-in name for rememberSaveable(inputs, init) (shortened name); hands on to the real runtime-saveable.
package unnamed;

public final class df2 {
   public static Object r(Object[] inputs, ao0 init, ip0 composer, int changed) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, ((ComposerImpl) composer).real, changed);
   }
}
