/*
 * Checks the adapter that turns platform window-insets animation calls into calls on a compat
 * callback, and the helper that dispatches those calls down a view tree. Recorder logs the
 * argument of each call in order, so tests read calls by index: onPrepare and onEnd log the
 * animation state, onStart the bounds, onProgress a copy of the running states. The adapter must
 * keep one state object per platform animation from prepare until end. Tree dispatch reaches each
 * view through the callback stored in that view's tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;

import com.zallavia.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetsAnimationTest {
    /** A compat callback that records what it is handed. */
    static final class Recorder extends InsetsAnimationCompatCallback {
        final List<Object> calls = new ArrayList<>();

        Recorder(int dispatchMode) {
            super(dispatchMode);
        }

        @Override public void onEnd(InsetsAnimation animation) { calls.add(animation); }
        @Override public void onPrepare(InsetsAnimation animation) { calls.add(animation); }
        /**
         * Stores a copy, so the entry keeps the order it was handed in even if the passed list is
         * changed later.
         */
        @Override public WindowInsetsData onProgress(WindowInsetsData insets, List running) { calls.add(new ArrayList<>(running)); return insets; }
        @Override public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) { calls.add(bounds); return bounds; }
    }

    /**
     * The bottom inset grows from 10 to 300, with the other sides 0.
     */
    private static final WindowInsetsAnimation.Bounds BOUNDS =
            new WindowInsetsAnimation.Bounds(Insets.of(0, 0, 0, 10), Insets.of(0, 0, 0, 300));

    @Test
    public void callbackKeepsOneStatePerAnimationAndHandsOnRunningOnesInReverse() {
        Recorder controller = new Recorder(1);
        InsetsAnimationCallback callback = new InsetsAnimationCallback(controller);
        WindowInsetsAnimation ime = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        WindowInsetsAnimation bars = new WindowInsetsAnimation(WindowInsets.Type.systemBars(), null, 100);

        callback.onPrepare(ime);
        InsetsAnimation imeState = (InsetsAnimation) controller.calls.get(0);
        WindowInsets insets = new WindowInsets.Builder().build();
        assertSame(insets, callback.onProgress(insets, Arrays.asList(ime, bars)));
        // The running list arrives reversed, bars before ime, and the ime entry is the same state
        // made at onPrepare.
        assertEquals(Arrays.asList(callback.getAnimationState(bars), imeState), controller.calls.get(1));
        // This logs the bounds as calls[2].
        assertEquals(BOUNDS.getUpperBound(), callback.onStart(ime, BOUNDS).getUpperBound());
        callback.onEnd(ime);
        // onEnd hands over the state made at prepare; afterwards a lookup returns a different
        // object, so the old state was dropped.
        assertSame(imeState, controller.calls.get(3));
        assertNotSame(imeState, callback.getAnimationState(ime));
    }

    /**
     * Puts on the view's callback tag a listener around an adapter around a new Recorder, and
     * returns that Recorder so the test can read what this view received.
     */
    private static Recorder tag(View view, int dispatchMode) {
        Recorder recorder = new Recorder(dispatchMode);
        view.setTag(R.id.tag_window_insets_animation_callback, new InsetsAnimationListener(new InsetsAnimationCallback(recorder)));
        return recorder;
    }

    @Test
    public void dispatchersWalkTheViewTreeAndStopBelowAStoppingCallback() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout stopping = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(stopping);
        stopping.addView(leaf);
        Recorder rootCalls = tag(root, 1);
        // The middle view gets mode 0 and the other two 1; the dispatch below reaches the root and
        // the middle view but not the leaf.
        Recorder stoppingCalls = tag(stopping, 0);
        Recorder leafCalls = tag(leaf, 1);
        InsetsAnimation animation = new InsetsAnimation(WindowInsets.Type.ime(), null, 100);

        WindowInsetsAnimationHelper.dispatchStart(root, animation, new InsetsBounds(BOUNDS));
        assertEquals(1, rootCalls.calls.size());
        assertEquals(1, stoppingCalls.calls.size());
        assertEquals(0, leafCalls.calls.size());

        // Below a stopping callback the target insets are still recorded, but onPrepare is not called.
        WindowInsetsData target = WindowInsetsData.toWindowInsetsCompat(new WindowInsets.Builder().build(), root);
        WindowInsetsAnimationHelper.applyPrepare(root, animation, target, false);
        assertSame(target, WindowInsetsAnimationHelper.getInsetsAnimationCallback(leaf).lastInsets);
        assertEquals(2, stoppingCalls.calls.size());
        assertEquals(0, leafCalls.calls.size());
    }
}
