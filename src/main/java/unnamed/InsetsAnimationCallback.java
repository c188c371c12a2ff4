package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapts platform inset animations for the controller, keeping one r13 state per animation for as
 * long as it runs.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final HashMap animationMap = new HashMap();
    public final h13 controller;
    public List insetsAnimations;
    public ArrayList runningAnimations;

    public InsetsAnimationCallback(h13 controller) {
        // controller.g is the dispatch mode required by the platform Callback constructor.
        super(controller.g);
        this.controller = controller;
    }

    /**
     * Creates and caches a state the first time an animation is seen, so every callback for that
     * animation gets the same object.
     */
    public final r13 getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animationMap;
        r13 state = (r13) map.get(windowInsetsAnimation);
        if (state == null) {
            r13 created = new r13(0, null, 0L);
            created.a = new p13(windowInsetsAnimation);
            map.put(windowInsetsAnimation, created);
            state = created;
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.controller.b(getAnimationState(windowInsetsAnimation));
        // The entry is removed only after b has received the existing state; a later lookup would
        // create a fresh one.
        this.animationMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.controller.c(getAnimationState(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is reused across frames. insetsAnimations is an unmodifiable view of it, so it
        // shows each refill.
        if (this.runningAnimations == null) {
            ArrayList arrayList = new ArrayList(list.size());
            this.runningAnimations = arrayList;
            this.insetsAnimations = Collections.unmodifiableList(arrayList);
        } else {
            this.runningAnimations.clear();
        }
        // The loop walks from the end, so states are added in the reverse of the platform list's
        // order.
        int size = list.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            }
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            r13 animationState = getAnimationState(windowInsetsAnimation);
            // Copies the current fraction into the state before the controller sees the list.
            animationState.a.e(windowInsetsAnimation.getFraction());
            this.runningAnimations.add(animationState);
            size--;
        }
        m23 compat = m23.c(windowInsets, null);
        List list2 = this.insetsAnimations;
        h13 target = this.controller;
        return target.d(compat, list2).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        r13 animationState = getAnimationState(windowInsetsAnimation);
        c92 wrapped = new c92(bounds);
        c92 result = this.controller.e(animationState, wrapped);
        PlatformOutlines.markApi30();
        // The platform Bounds are rebuilt from the two parts, b and c, of the controller's result.
        return PlatformOutlines.newBounds(((dx0) result.b).d(), ((dx0) result.c).d());
    }

    // The compat side, as WindowInsetsAnimationHelper's dispatchers see this callback: each event goes on to the
    // controller.
    public final int dispatchMode = getDispatchMode();
    public WindowInsetsData lastInsets;

    public final void onEnd(InsetsAnimation animation) {
        this.controller.b((r13) animation);
    }

    public final void onPrepare(InsetsAnimation animation) {
        this.controller.c((r13) animation);
    }

    public final WindowInsetsData onProgress(WindowInsetsData insets, List list) {
        return this.controller.d((m23) insets, list);
    }

    public final InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return this.controller.e((r13) animation, (c92) bounds);
    }
}
