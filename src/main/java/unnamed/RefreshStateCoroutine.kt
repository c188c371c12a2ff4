/*
 * Performs one refresh of the transaction list. It raises the refreshing flag, loads through
 * ListLoad wrapped in runCatchingSuspend, and stores the list on success. On failure it routes the
 * error text, then lowers the flag.
 */
package unnamed

class RefreshStateCoroutine(
    val `$showLoading`: Boolean,
    val `$isRefreshing`: WritableState<Boolean>,
    val `$repository`: AppRepository,
    val `$refreshError`: WritableState<String?>,
    val `$allTransactions`: WritableState<List<*>?>,
    val `$refreshMessage`: WritableState<String?>
) {
    suspend fun run() {
        // When $showLoading is false, the flag stays false for the whole load.
        `$isRefreshing`.value = `$showLoading`
        val transactions = runCatchingSuspend(
            ListLoad(
                `$repository`,
                null,
                10
            )
        )
        val isSuccess = transactions.isSuccess
        if (isSuccess) {
            `$refreshError`.value = null
            `$allTransactions`.value = transactions.getOrNull() as List<*>?
        }

        val error = transactions.exceptionOrNull()
        if (error != null) {
            // With no list loaded yet, the error becomes refreshError; otherwise it goes to
            // refreshMessage, leaving the shown list in place.
            if (`$allTransactions`.value == null) {
                `$refreshError`.value = errorMessage(error)
            } else {
                `$refreshMessage`.value = errorMessage(error)
            }
        }

        `$isRefreshing`.value = false
    }
}
