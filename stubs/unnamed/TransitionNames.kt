// Stand-ins for SeekableTransitionState.seekTo's body (SeekToJob) and coroutineScope (t).
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> t(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** Seeks [state] to [fraction] of the way towards [targetState]. */
class SeekToJob(
    private val targetState: Any?,
    private val oldTargetState: Any?,
    private val state: SeekableTransitionState<Any?>,
    private val transition: Transition<Any?>,
    private val fraction: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.seekTo(fraction, targetState)
}
