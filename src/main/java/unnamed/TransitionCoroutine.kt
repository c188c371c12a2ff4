/*
 * Performs one seek step: run builds a SeekToJob from the stored values and hands it to t.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition

/**
 * $startStateIndex holds the SeekableTransitionState and $endStateIndex the Transition itself, not
 * indexes.
 */
class TransitionCoroutine(
    val `$graph`: Any?,
    val `$parent`: Any?,
    val `$startStateIndex`: SeekableTransitionState<Any?>,
    val `$endStateIndex`: Transition<Any?>,
    val `$progress`: Float
) {
    suspend fun run() {
        // All five values pass unchanged to SeekToJob, with null last.
        t(
            SeekToJob(
                `$graph`,
                `$parent`,
                `$startStateIndex`,
                `$endStateIndex`,
                `$progress`,
                null
            )
        )
    }
}
