package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit

/** The app's shared preferences; `code_verifier` holds the pending 1Profile PKCE verifier. */
class PreferencesHolder(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("zallavia", Context.MODE_PRIVATE)
}

/** The persisted bearer token; `save` and `set` are its two names. */
class TokenStore(private val preferences: SharedPreferences) {
    val value: String? get() = preferences.getString("token", null)

    fun save(token: String?) = preferences.edit { putString("token", token) }

    fun set(token: String?) = save(token)
}

/**
 * The signed-in session: the token and the signed-in user's [profile], which is snapshot state, so
 * screens reading it recompose on sign-in and sign-out.
 */
class SessionStore(preferences: SharedPreferences) : SessionManager() {
    val tokenStore = TokenStore(preferences)
    val tokenHolder: TokenStore get() = tokenStore

    /** The signed-in user, or null when signed out (or not loaded yet after a restart). */
    var profile: UserProfile? by mutableStateOf(null)
        private set

    /** Why the last session ended, for the sign-in screen; null when there is nothing to say. */
    var notice: String?
        get() = noticeState.value
        set(value) {
            noticeState.value = value
        }

    fun saveProfile(profile: UserProfile) {
        this.profile = profile
        notice = null
    }

    /** Forgets the token and the profile; [message] says why, if the user did not ask. */
    override fun signOut(message: String?) {
        tokenStore.save(null)
        profile = null
        notice = message
    }

}
