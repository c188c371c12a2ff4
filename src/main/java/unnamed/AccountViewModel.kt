package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The Account screens' view model: [load] is what the screen shows (see the factories below); the photo
 * upload, the profile's save, the password change and the account deletion are its actions.
 */
class AccountViewModel(private val container: AppContainer, load: suspend () -> Any?) :
    AppViewModel(load, { container.accountApi.updateProfile(it) }) {
    /** Set once the password has changed. */
    var done by mutableStateOf(false)

    /** Uploads a new photo, then reloads the profile, which the session then holds. */
    fun uploadAvatar(bytes: ByteArray) = act { container.accountApi.uploadAvatar(bytes).let {} }

    /** Changes the password from the two fields (SwitchingRequestCoroutine's default case). */
    fun changePassword(current: WritableState<String>, next: WritableState<String>) = act(false) {
        done = false
        SwitchingRequestCoroutine(6, container, current, next).run()
        done = true
    }

    /** Deletes the account, then signs out. */
    fun deleteAccount(password: String) = act(false) {
        container.accountApi.deleteAccount(password)
        ProfileAction(container.session, 3).invoke()
        kotlin.Unit
    }

    companion object {
        @JvmStatic fun profile(c: AppContainer) = AccountViewModel(c) { c.accountApi.getProfile().profile }

        @JvmStatic fun enquiries(c: AppContainer) = AccountViewModel(c) { c.accountApi.getEnquiries() }

        @JvmStatic fun form(c: AppContainer) = AccountViewModel(c) { null }
    }
}
