// Stand-in name for androidx.lifecycle's reflective view-model creation; see qt.
package unnamed;

public final class ViewModelInstantiator {
   public static ViewModel newInstance(Class modelClass) {
      return (ViewModel) qt.y(modelClass);
   }
}
