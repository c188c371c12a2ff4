package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The session under the short names the screens use (ProfileAction, ProfileEditLambda): [a] ends it,
 * [h] holds the notice the sign-in screen shows. SessionStore is the one that does the work.
 */
abstract class SessionManager {
    /** Why the last session ended; `h.h(null)` dismisses it. */
    @JvmField val h = Notice()

    /** Signs out; [reason] says why when the user did not ask (null when they did). */
    abstract fun a(reason: String?)

    companion object {
        @JvmField val j = 0
    }
}

/** Snapshot state holding a message; [h] sets it. */
class Notice {
    var value: String? by mutableStateOf(null)

    fun h(value: String?) {
        this.value = value
    }
}
