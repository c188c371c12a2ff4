/*
 * Moves a Dp Animatable to a target, either by snapping or by calling AnimateToTarget.run with a
 * 'from' interaction and the given one. The kind byte decides where the 'from' interaction comes
 * from: kinds 0 and 1 match the animatable's current target against points of an EasingA or
 * EasingB held in source, and any other kind reads it from a MutableState in source and then
 * writes the new interaction back. Every branch does nothing when the current target already
 * equals target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class AnimateValueJob(
    private val kind: Byte,
    private val store: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val animate: Boolean,
    private val source: Any,
    private val animation: Interaction?,
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val elevation = source as EasingA
                if (store.targetValue.value != target) {
                    if (!animate) store.snapTo(Dp(target)) else {
                        val current = store.targetValue.value
                        val action: Interaction? = if (current == 0f) StartAction(0L) else if (
                            current == elevation.mid) MidAction() else if (current == 0f) EndAction() else null
                        AnimateToTarget.run(store, target, action, animation)
                    }
                }
            }
            1.toByte() -> {
                val elevation = source as EasingB
                if (store.targetValue.value != target) {
                    if (!animate) store.snapTo(Dp(target)) else {
                        val current = store.targetValue.value
                        // The current target is compared with start, mid, end and finalValue in
                        // that order, so points that are equal resolve to the earliest one, and no
                        // match passes null.
                        val action: Interaction? = if (current == elevation.start) StartAction(0L) else if (
                            current == elevation.mid) MidAction() else if (
                            current == elevation.end) EndAction() else if (
                            current == elevation.finalValue) FinalAction() else null
                        AnimateToTarget.run(store, target, action, animation)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = source as MutableState<Interaction?>
                if (store.targetValue.value == target) return
                if (!animate) store.snapTo(Dp(target)) else {
                    val value = state.value
                    AnimateToTarget.run(store, target, value, animation)
                }
                // This runs after snapping as well, so the state holds the interaction of the
                // latest move; the early return above leaves the state unchanged.
                state.value = animation
            }
        }
    }
}
