// Stand-ins for SeekableTransitionState.seekTo's body (sb2) and coroutineScope (t).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> t(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** Seeks [state] to [fraction] of the way towards [targetState]. */
class sb2(
    private val targetState: Any?,
    private val oldTargetState: Any?,
    private val state: wb2,
    private val transition: av2,
    private val fraction: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.seekTo(fraction, targetState)
}
