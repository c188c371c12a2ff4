package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The app start's session restore (StartupSyncJob's owner): a stored token is checked against the
 * server, which brings the signed-in profile back; [ready] once that is done. Also the state of the
 * tooltip a mouse shows over its anchor (PointerSuspendHandler).
 */
class SessionViewModel(private val session: SessionStore, accountApi: AccountRepository) : ViewModel(), ActionSink {
    private var token: String? = null
    val repository: Any? = RepositoryImpl(accountApi, session)
    var ready by mutableStateOf(false)
    var tooltipVisible by mutableStateOf(false)
        private set
    private val tooltipMutex = MutatorMutex()

    init {
        viewModelScope.launch { StartupSyncJob(this@SessionViewModel).run() }
    }

    /** Reads the stored token. */
    suspend fun restore() {
        token = session.tokenStore.value
    }

    /** The stored token and how long its check may take, when there is a token and no profile yet. */
    fun pendingSync(): Pair<String, Duration>? = token?.takeIf { session.profile == null }?.let { it to 10.seconds }

    override suspend fun show() = tooltipMutex.mutate(MutatePriority.UserInput) { tooltipVisible = true }

    override fun clear() {
        tooltipVisible = false
    }
}
