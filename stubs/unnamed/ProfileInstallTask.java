// Stand-in for the androidx.profileinstaller lambda that writes the baseline profile (kind 0).
package unnamed;

import android.content.Context;

public final class ProfileInstallTask implements Runnable {
   public final Context context;
   public final byte kind;

   public ProfileInstallTask(Context context, byte kind) {
      this.context = context;
      this.kind = kind;
   }

   /** No ART runs here to compile ahead of time, and the app packages no baseline profile: nothing to write. */
   @Override
   public void run() {
   }
}
