// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory (shortened name): e gives the default creation extras.
package unnamed;

public interface ir0 {
   ji1 e();
}
