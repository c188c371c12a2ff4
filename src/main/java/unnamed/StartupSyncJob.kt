package unnamed

import kotlinx.coroutines.withContext

class StartupSyncJob(private val owner: SessionViewModel) {
    /** Restores state, hands a pending entry to the repository if there is one, then marks the owner ready. */
    suspend fun run() {
        owner.restore()
        val pending = owner.pendingSync()
        if (pending != null) {
            val first = pending.first
            val dur = pending.second
            val repo = owner.repository
            if (repo != null) {
                val r = repo as RepositoryImpl
                // An entry with an empty first value or an infinite duration is skipped.
                if (first.length != 0 && !dur.isInfinite()) {
                    val fetchJob = FetchJob(r, first, dur, null)
                    val retryJob = RetryJob(r, fetchJob, null, 4)
                    // This suspends until the retrying fetch completes, so ready waits for it.
                    withContext(r.scope, retryJob)
                }
            }
        }
        // This is reached only if nothing above throws, whether or not a sync ran.
        owner.ready = true
    }
}
