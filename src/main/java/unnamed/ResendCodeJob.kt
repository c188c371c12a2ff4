/*
 * Forwards run() to the given ResendService's resend().
 */
package unnamed

class ResendCodeJob(private val job: ResendService) {
    suspend fun run() {
        job.resend()
    }
}
