/*
 * Checks AppViewModelFactory and the start-up timing of the profile install, under Robolectric
 * with a plain Application. The first test builds view models through a ViewModelProvider, passing
 * the application in the creation extras under the factory's APPLICATION_KEY. It checks which
 * constructor is chosen and how failures surface. The second test runs ProfileInstallerInitializer
 * and inspects the head of the main looper's queue for the posted ProfileInstallTask and its
 * delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.lang.reflect.InvocationTargetException;
import java.time.Duration;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidFragmentsTest {
    /**
     * Has only a no-argument constructor, so the factory must be able to build it without the
     * application.
     */
    public static class Plain extends ViewModel {
    }

    public static class WithApplication extends AndroidViewModel {
        public WithApplication(Application application) {
            super(application);
        }
    }

    /**
     * Its constructor always throws, to show how a failure inside the constructor is wrapped.
     */
    public static class Broken extends AndroidViewModel {
        public Broken(Application application) {
            super(application);
            throw new IllegalStateException("broken");
        }
    }

    private static ViewModelProvider provider(CreationExtras extras) {
        // A fresh ViewModelStore per call means each get builds a new instance instead of
        // returning a cached one.
        return ViewModelProvider.create(new ViewModelStore(), new AppViewModelFactory(null), extras);
    }

    @Test
    public void factoryBuildsViewModelsWithTheApplicationWhereTheyTakeIt() {
        Application application = RuntimeEnvironment.getApplication();
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(AppViewModelFactory.APPLICATION_KEY, application);
        WithApplication built = provider(extras).get(JvmClassMappingKt.getKotlinClass(WithApplication.class));
        assertSame(application, built.getApplication());
        assertEquals(Plain.class, provider(CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(Plain.class)).getClass());

        // A model that takes the application cannot be built when the extras lack it, and this
        // surfaces as IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> provider(CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(WithApplication.class)));
        // A throwing constructor comes back as a RuntimeException whose cause is the reflective
        // InvocationTargetException.
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> provider(extras).get(JvmClassMappingKt.getKotlinClass(Broken.class)));
        assertEquals("Cannot create an instance of " + Broken.class, failure.getMessage());
        assertTrue(failure.getCause() instanceof InvocationTargetException);
    }

    @Test
    public void profileInstallIsPostedFiveToSixSecondsAfterTheFirstFrame() {
        new ProfileInstallerInitializer().create(RuntimeEnvironment.getApplication());
        // Idling 20 ms lets the first frame pass so that the task is posted. The head message is
        // then read from the queue's private field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Message next = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertTrue(next.getCallback() instanceof ProfileInstallTask);
        long delay = next.getWhen() - SystemClock.uptimeMillis();
        // The lower bound is 4980 rather than 5000 because 20 ms have already been idled, so a
        // 5000 ms delay leaves 4980.
        assertTrue("delay " + delay, delay >= 4980 && delay < 6000);
    }
}
