/*
 * Walks a view hierarchy to deliver window-insets animation events to callbacks stored as view
 * tags. Each dispatch method looks up the callback on the current view, calls it, then recurses
 * into a ViewGroup's children in index order. A callback whose dispatchMode is 0 stops events from
 * reaching its descendants. The constructor only passes the type mask, interpolator and duration
 * to InsetsAnimationImpl, and the static interpolators are shared instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zallavia.app.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends InsetsAnimationImpl {
    /**
     * Control points (0, 1.1) and (0, 1) make the curve climb slightly past 1 near its end before
     * finishing at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final DefaultInterpolator sink = new DefaultInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(InsetsAnimation base, View view) {
        InsetsAnimationCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.onEnd(base);
            // Mode 0 keeps this view's children from being visited at all.
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(base, group.getChildAt(i));
            }
        }

    }

    public static void applyPrepare(View view, InsetsAnimation base, WindowInsetsData target, boolean stopRecursion) {
        InsetsAnimationCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.lastInsets = target;
            if (!stopRecursion) {
                callback.onPrepare(base);
                // Once a callback with dispatchMode 0 runs, its descendants still receive
                // lastInsets but no onPrepare call; the flag is per call, so sibling subtrees are
                // unaffected.
                stopRecursion = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyPrepare(group.getChildAt(i), base, target, stopRecursion);
            }
        }

    }

    public static void dispatchProgress(View view, WindowInsetsData applied,
                                        List runningAnimations) {
        InsetsAnimationCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            // The callback may change the insets, and its returned value, not the original, is
            // what the children receive.
            applied = callback.onProgress(applied, runningAnimations);
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), applied, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
        InsetsAnimationCallback callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsAnimationCallback getInsetsAnimationCallback(View view) {
        // Views without the tag, or with a tag of another type, yield null and are skipped, though
        // their children are still visited.
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsAnimationListener ? ((InsetsAnimationListener) listener).callback : null;
    }

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

}
