// Stand-in for androidx.lifecycle.AndroidViewModel (Android only): a view model holding the application.
package unnamed;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
   private final Application application;

   public AndroidViewModel(Application application) {
      this.application = application;
   }

   public <T extends Application> T getApplication() {
      return (T) this.application;
   }
}
