// Stand-in name for androidx.lifecycle.ViewModel (shortened name); the project's view models extend ViewModel.
package unnamed;

public abstract class j03 extends androidx.lifecycle.ViewModel {
}
