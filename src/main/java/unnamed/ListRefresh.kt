package unnamed

import kotlin.coroutines.Continuation

/** The container under the name the coroutine bodies give it: the APIs the lists and their actions call. */
typealias AppRepository = AppContainer

/** The list loads of the container as suspend lambdas; kind 10 loads the deals. */
class ListLoad(private val repository: AppRepository, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.dealApi.fetchDeals()
}

/** Sends the password-reset email to [email] again. */
class ResendService(private val auth: AuthRepository, private val email: String) {
    suspend fun resend() = auth.requestPasswordReset(email)
}
