package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The session as the screens use it (ProfileAction, ProfileEditLambda): [signOut] ends it, [noticeState]
 * holds the notice the sign-in screen shows. SessionStore is the one that does the work.
 */
abstract class SessionManager {
    /** Why the last session ended; `noticeState.value = null` dismisses it. */
    @JvmField val noticeState = Notice()

    /** Signs out; [message] says why when the user did not ask (null when they did). */
    abstract fun signOut(message: String?)
}

/** Snapshot state holding a message. */
class Notice {
    var value: String? by mutableStateOf(null)
}
