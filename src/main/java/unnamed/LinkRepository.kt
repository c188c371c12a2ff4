package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds the latest value a deep link delivered until the screen it belongs to consumes it. Backed by
 * snapshot state so the screens recompose when a link arrives.
 */
class LinkRepository {
    var value: Any? by mutableStateOf(null)

    /**
     * Sets [newState] when [expectedState] is null or equals the current value; reports whether it did.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState != null && expectedState != value) return false
        value = newState
        return true
    }
}
