// Stand-ins for material3's ButtonElevation, CardElevation and animateElevation.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/** A button's elevation when hovered. */
class EasingA(val mid: Float)

/** A card's elevation when pressed, hovered, focused and dragged. */
class EasingB(val start: Float, val mid: Float, val end: Float, val finalValue: Float)

fun StartAction(position: Long): Interaction = PressInteraction.Press(Offset(position))
fun MidAction(): Interaction = HoverInteraction.Enter()
fun EndAction(): Interaction = FocusInteraction.Focus()
fun FinalAction(): Interaction = DragInteraction.Start()

object AnimateToTarget {
    private val outgoing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)

    /** Animates with the spec of the interaction entered ([to]) or else left ([from]); snaps without one. */
    suspend fun run(store: Animatable<Dp, AnimationVector1D>, target: Float, from: Interaction?, to: Interaction?) {
        val spec = when {
            to != null -> when (to) {
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> tween<Dp>(120, easing = FastOutSlowInEasing)
                else -> null
            }
            from is HoverInteraction.Enter -> tween(120, easing = outgoing)
            from is PressInteraction.Press || from is DragInteraction.Start || from is FocusInteraction.Focus -> tween(150, easing = outgoing)
            else -> null
        }
        if (spec != null) store.animateTo(Dp(target), spec) else store.snapTo(Dp(target))
    }
}
