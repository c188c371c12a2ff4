// Stand-in for material3's TooltipState: whether the tooltip shows; show() takes its mutex with user-input priority.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class ActionSink {
    private val mutex = MutatorMutex()
    var isVisible by mutableStateOf(false)
        private set

    suspend fun show() = mutex.mutate(MutatePriority.UserInput) { isVisible = true }

    fun clear() {
        isVisible = false
    }
}
