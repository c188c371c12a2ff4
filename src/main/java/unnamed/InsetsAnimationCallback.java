/*
 * Relays platform window-inset animation callbacks to an InsetsAnimationCompatCallback controller,
 * giving the controller one InsetsAnimation per platform animation. getAnimationState creates that
 * object on the first event for an animation and keeps it in animationMap, so onPrepare, onStart
 * and onProgress all hand the controller the same object. onEnd passes it once more and then drops
 * the entry. Insets and bounds are wrapped for the controller, and its results are converted back
 * to platform types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts platform inset animations for the controller, keeping one InsetsAnimation state per animation for as
 * long as it runs.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final HashMap animationMap = new HashMap();
    public final InsetsAnimationCompatCallback controller;
    public List insetsAnimations;
    public ArrayList runningAnimations;

    public InsetsAnimationCallback(InsetsAnimationCompatCallback controller) {
        // The controller's dispatchMode is passed to the platform superclass.
        super(controller.dispatchMode);
        this.controller = controller;
    }

    public final InsetsAnimation getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animationMap;
        InsetsAnimation state = (InsetsAnimation) map.get(windowInsetsAnimation);
        if (state == null) {
            // A new state is built with zeroed values and an impl wrapping the platform animation,
            // which is what setFraction updates later.
            InsetsAnimation created = new InsetsAnimation(0, null, 0L);
            created.impl = new InsetsAnimationImpl30(windowInsetsAnimation);
            map.put(windowInsetsAnimation, created);
            state = created;
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.controller.onEnd(getAnimationState(windowInsetsAnimation));
        // Removal comes after the controller call; in the other order getAnimationState would
        // build a fresh object, and the controller would end a state it never saw.
        this.animationMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.controller.onPrepare(getAnimationState(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is allocated once and cleared on later frames. insetsAnimations is an
        // unmodifiable view of it, so the controller reads each frame's contents but cannot change
        // them.
        if (this.runningAnimations == null) {
            ArrayList arrayList = new ArrayList(list.size());
            this.runningAnimations = arrayList;
            this.insetsAnimations = Collections.unmodifiableList(arrayList);
        } else {
            this.runningAnimations.clear();
        }
        // The loop walks from the last platform animation to the first, so for platform list [a,
        // b] the controller gets [state(b), state(a)].
        int size = list.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            }
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimation animationState = getAnimationState(windowInsetsAnimation);
            // The fraction is copied every frame because the state object lives longer than one
            // frame.
            animationState.impl.setFraction(windowInsetsAnimation.getFraction());
            this.runningAnimations.add(animationState);
            size--;
        }
        WindowInsetsData compat = WindowInsetsData.toWindowInsetsCompat(windowInsets, null);
        List list2 = this.insetsAnimations;
        InsetsAnimationCompatCallback target = this.controller;
        // The controller's returned WindowInsetsData is converted back to platform insets.
        return target.onProgress(compat, list2).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimation animationState = getAnimationState(windowInsetsAnimation);
        InsetsBounds wrapped = new InsetsBounds(bounds);
        InsetsBounds result = this.controller.onStart(animationState, wrapped);
        PlatformOutlines.markApi30();
        // The platform Bounds are rebuilt from the two parts, lowerBound and upperBound, of the controller's result.
        return PlatformOutlines.newBounds(result.lowerBound.toPlatformInsets(), result.upperBound.toPlatformInsets());
    }

    // The compat side, as WindowInsetsAnimationHelper's dispatchers see this callback: each event goes on to the
    // controller.
    public final int dispatchMode = getDispatchMode();
    public WindowInsetsData lastInsets;

    public final void onEnd(InsetsAnimation animation) {
        this.controller.onEnd(animation);
    }

    public final void onPrepare(InsetsAnimation animation) {
        this.controller.onPrepare(animation);
    }

    public final WindowInsetsData onProgress(WindowInsetsData insets, List list) {
        return this.controller.onProgress(insets, list);
    }

    public final InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return this.controller.onStart(animation, bounds);
    }
}
