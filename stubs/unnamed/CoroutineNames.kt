// Stand-ins for the library names CoroutineState's bodies use (shortened names).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] with [c] as its continuation: its result, or COROUTINE_SUSPENDED and [c] resumed later. */
fun cps(c: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)


fun Flow<Interaction>.collectWith(collector: FlowCollector<Interaction>, c: Continuation<*>): Any? = cps(c) { collect(collector) }

fun Job.joinWith(c: Continuation<*>): Any? = cps(c) { join() }

/** SeekableTransitionState's runAnimations: animates the seek on to the target. */
fun SeekableTransitionState<Any?>.animateToTargetWith(c: Continuation<*>): Any? = cps(c) { animateTo() }

fun MonotonicFrameClock.withFrameNanosWith(onFrame: (Long) -> Any?, c: Continuation<*>): Any? = cps(c) { withFrameNanos(onFrame) }


/** DefaultDebugIndication's node: which interactions of [interactionSource] are under way. */
class DefaultDebugIndicationInstance(@JvmField val interactionSource: InteractionSource) {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}

/** Counts presses, hovers and focuses (kind 2) and shows them on the node. */
class InteractionCounter(private val press: Ref.IntRef, private val hover: Ref.IntRef, private val focus: Ref.IntRef, private val node: DefaultDebugIndicationInstance, kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> press.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> press.element--
            is HoverInteraction.Enter -> hover.element++
            is HoverInteraction.Exit -> hover.element--
            is FocusInteraction.Focus -> focus.element++
            is FocusInteraction.Unfocus -> focus.element--
        }
        node.pressed = press.element > 0
        node.hovered = hover.element > 0
        node.focused = focus.element > 0
    }
}

/** LazyLayoutScrollDeltaBetweenPasses: [scrollDelta] is the delta animated back to 0. */
class LazyLayoutScrollDeltaBetweenPasses(@JvmField val scrollDelta: Any?)

/** A Float Animatable, with animateTo's defaults as a static. */
class FloatAnimatable(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    companion object {
        @JvmStatic
        fun animateTo(q: FloatAnimatable, target: Float, spec: AnimationSpec<Float>?, velocity: Float?, c: Continuation<*>, mask: Int): Any? =
            cps(c) {
                val a = q.animatable
                if (spec == null) a.animateTo(target, initialVelocity = velocity ?: a.velocity) else a.animateTo(target, spec, velocity ?: a.velocity)
            }
    }
}

/** A node whose [animatable] settles at 0. */
class SettlingNode(@JvmField val animatable: FloatAnimatable)

/** The holder of a block run in its own coroutineScope (kinds 7 and 10). */
class ScopedBlock(@JvmField val block: suspend CoroutineScope.() -> Any?)

class ScopedBlockCall(private val block: Any?, completion: Continuation<*>?, kind: Int) : (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(owner: ScopedBlock, completion: Continuation<*>?, kind: Int) : this(owner.block, completion, kind)

    override fun invoke(scope: CoroutineScope, c: Continuation<Any?>): Any? = cps(c) { (block as suspend CoroutineScope.() -> Any?)(scope) }
}


/** A frame callback that only waits for the frame (kind 25). */
class EmptyFrameCallback(kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** TextFieldSelectionManager: value, change callback, transformation, clipboard, handle state. */
class TextFieldSelectionManager(
    @JvmField val value: TextFieldValue,
    @JvmField val onValueChange: (Any?) -> Any?,
    @JvmField val visualTransformation: VisualTransformation,
    @JvmField val clipboard: Clipboard?,
    @JvmField val editable: Boolean,
) {
    @JvmField val undoManager = UndoManager()
    @JvmField var handleState: HandleState? = null

    /** The undo manager's flag: the next change starts an undo step. */
    class UndoManager { @JvmField var forceNextSnapshot = false }
}

enum class HandleState { None }

/** The Compose Clipboard over the platform one. */
class Clipboard(private val manager: ClipboardManager) {
    fun setClipEntry(entry: Any?) = manager.setPrimaryClip(entry as ClipData)
}

/** A node keeping the press under way on its [interactionSource]. */
class PressTracker(@JvmField val interactionSource: InteractionSource) {
    @JvmField var pressed: PressInteraction.Press? = null
}

/** Keeps the press under way (kind 4) in [last] and on the node. */
class PressCollector(kind: Int, private val last: Ref.ObjectRef<Any?>, private val node: PressTracker, flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> last.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> last.element = null
        }
        node.pressed = last.element as PressInteraction.Press?
    }
}

/** Flow.collect (on a shared flow it never returns). */
object Flows {
    fun collect(flow: Any?, collector: FlowCollector<Any?>, c: Continuation<*>): Any? = cps(c) { (flow as Flow<Any?>).collect(collector) }
}
