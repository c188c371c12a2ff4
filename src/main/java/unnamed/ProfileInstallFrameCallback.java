/*
 * Frame callback with two behaviours chosen by kind. Kind 0, set by the Context constructor,
 * schedules a ProfileInstallTask on the main looper. Kind 1, set by the Runnable constructor, runs
 * the Runnable on the next frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    // From API 28 an asynchronous handler is used, whose messages are not held
                    // back by synchronization barriers.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // The delay is 5000 ms plus 0 to 999 ms; a draw of 420, for example, posts the
                    // task after 5420 ms.
                    int nextInt = new Random().nextInt(1000);
                    handler.postDelayed(new ProfileInstallTask(context, (byte) 0), nextInt + 5000);
                    return;
                }
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable target) {
        this.kind = 1;
        this.target = target;
    }
}
