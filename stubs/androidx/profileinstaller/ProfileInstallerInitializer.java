// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: starts the profile install after the first frame.
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import unnamed.ProfileInstallFrameCallback;

public class ProfileInstallerInitializer {
   public void create(Context context) {
      Choreographer.getInstance().postFrameCallback(new ProfileInstallFrameCallback(this, context.getApplicationContext()));
   }
}
