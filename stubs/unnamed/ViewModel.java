// Stand-in name for androidx.lifecycle.ViewModel, below j03 so that one view model passes under every name.
package unnamed;

public abstract class ViewModel extends j03 {
}
