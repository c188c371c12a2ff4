// Stand-in name for androidx.lifecycle.ViewModel: the project's view models extend it.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
