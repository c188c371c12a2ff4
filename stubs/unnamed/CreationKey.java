// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key, here the key of the application.
package unnamed;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationKey implements CreationExtras.Key<Application> {
}
