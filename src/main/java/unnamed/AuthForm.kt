package unnamed

import android.net.Uri
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.zallavia.app.ui.navigation.DealsRoute
import com.zallavia.app.ui.navigation.EnrollRoute
import com.zallavia.app.ui.navigation.InviteAcceptRoute
import com.zallavia.app.ui.navigation.TotpRoute
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The sign-in screen's view model under the name SwitchingRequestCoroutine gives it. */
typealias SignInViewModel = AuthForm

/**
 * The signed-out screens' view model: runs one sign-in step at a time, shows its failure in [errorMessage]
 * and goes where its [AuthResult] leads. It consumes a pending 1Profile redirect and invite link.
 */
class AuthForm(@JvmField val authService: AuthRepository, private val navigator: AppNavigator, container: AppContainer) : ViewModel(),
    RememberObserver {
    @JvmField val errorMessage: MutableState<String?> = SnapshotStates.mutableStateOf(null)
    @JvmField val signInResult: MutableState<AuthResult?> = SnapshotStates.mutableStateOf(null)

    /** Set once a password reset was requested. */
    @JvmField val resetSent: MutableState<Boolean> = SnapshotStates.mutableStateOf(false)
    private var loading by mutableStateOf(false)

    init {
        // A session that appears (signed in here, or restored at start) leads home.
        viewModelScope.launch {
            snapshotFlow { container.session.profile }.collect { if (it != null) navigator.reset(DealsRoute.INSTANCE) }
        }
        viewModelScope.launch {
            snapshotFlow { container.authRepository.value }.collect {
                if (it is AuthResult && container.authRepository.updateState(it, null)) consume(it)
            }
        }
        viewModelScope.launch {
            snapshotFlow { container.inviteRepository.value }.collect {
                if (it is String && container.inviteRepository.updateState(it, null)) navigator.navigate(InviteAcceptRoute(it))
            }
        }
    }

    fun isLoading() = loading

    private fun submit(step: suspend () -> kotlin.Unit) {
        if (loading) return
        loading = true
        errorMessage.value = null
        viewModelScope.launch {
            try {
                step()
            } catch (e: Exception) {
                errorMessage.value = errorMessage(e)
            }
            loading = false
        }
    }

    /** Goes where a sign-in step leads: the TOTP code or authenticator setup (a session leads home, see init). */
    private fun show(result: AuthResult?) {
        when (result) {
            is AuthResult.EnrollRequired -> navigator.navigate(EnrollRoute(result.challenge, result.hint, result.label))
            is AuthResult.SignedInResult -> navigator.navigate(TotpRoute(result.challenge))
            else -> {}
        }
    }

    private fun signIn(step: suspend () -> AuthResult) = submit {
        signInResult.value = step()
        show(signInResult.value)
    }

    fun logIn(email: String, password: String) = signIn { authService.logIn(email, password) }

    fun verify(challenge: String, code: String) = signIn { authService.verifyTotp(challenge, code) }

    fun acceptInvite(token: String, name: String, password: String, confirm: String) {
        if (password != confirm) {
            errorMessage.value = "The passwords don't match."
            return
        }
        signIn { authService.acceptInvite(token, name, password) }
    }

    fun requestPasswordReset(email: String) {
        if (email.isBlank()) {
            errorMessage.value = "Enter your email address."
            return
        }
        submit {
            authService.requestPasswordReset(email)
            resetSent.value = true
        }
    }

    /** Sends the reset link again (ResendCodeJob). */
    fun resend(email: String) = submit { ResendCodeJob(ResendService(authService, email)).run() }

    /** A 1Profile redirect: its error is shown, its code is exchanged for a session. */
    private fun consume(redirect: AuthResult) {
        val code = redirect.code
        if (redirect.error != null) {
            errorMessage.value = "1Profile sign-in failed: " + redirect.error
        } else if (code != null) {
            submit {
                SwitchingRequestCoroutine(1, null, this, code).run()
                show(signInResult.value)
            }
        }
    }

    /** Opens the invite a typed code or link stands for, once the server knows it. */
    fun openInvite(text: String) {
        val typed = text.trim()
        val token = if ("token=" in typed) Uri.parse(typed).getQueryParameter("token").orEmpty() else typed
        if (token.isEmpty()) {
            errorMessage.value = "Enter the invite code or link."
            return
        }
        submit { navigator.navigate(InviteAcceptRoute(Uri.parse(authService.sendInvite(token)).getQueryParameter("token") ?: token)) }
    }

    override fun onRemembered() {}

    /** The screen is gone: its work and its link observers stop. */
    override fun onForgotten() = viewModelScope.cancel()

    override fun onAbandoned() = onForgotten()

    /** The invite a token stands for, for the accept form's header. */
    fun invite(token: String): FormState = FormState().also { state ->
        viewModelScope.launch {
            try {
                state.invite = authService.api.request("GET", "/api/mobile/auth/invite?token=" + Uri.encode(token), null,
                    InvitePreviewResponse.serializer()).invite
            } catch (e: Exception) {
                state.error = errorMessage(e)
            }
        }
    }
}

/** The invite-accept form's header data: the invite, or why it couldn't be loaded. */
class FormState {
    var invite: InvitePreview? by mutableStateOf(null)
    var error: String? by mutableStateOf(null)
}
