package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/** The account repository as the session restore uses it, with the context it runs in. */
class RepositoryImpl(@JvmField val accountApi: AccountRepository, @JvmField val session: SessionStore) {
    val scope: CoroutineContext = Dispatchers.IO
}

/** Loads the profile of the stored [token] (which the client sends) within [timeout]; the session keeps it. */
class FetchJob(val repository: RepositoryImpl, val token: String, val timeout: Duration, completion: Continuation<*>?) : suspend () -> UserProfile {
    override suspend fun invoke(): UserProfile = withTimeout(timeout) { repository.accountApi.getProfile().profile }
}

/**
 * Runs [fetch] up to three times while the server can't be reached; a refused token ends the session.
 * [kind] is the merged lambda's kind.
 */
class RetryJob(val repository: RepositoryImpl, val fetch: FetchJob, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repeat(2) {
            try {
                return fetch()
            } catch (e: AuthException) {
                if (e.code == 401) repository.session.signOut("Your session has ended. Please sign in again.")
                return null
            } catch (e: IOException) {
                delay(1000)
            }
        }
        return runCatching { fetch() }.getOrNull()
    }
}
