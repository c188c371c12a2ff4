package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** What a screen's data is: loading, failed with an HTTP [ErrorState.code], or loaded. */
sealed class LoadState

object LoadingState : LoadState()

class ErrorState(@JvmField val code: Int, @JvmField val message: String) : LoadState() {
    constructor(message: String, code: Int) : this(code, message)
}

class SuccessState(@JvmField val data: Any?) : LoadState()

/**
 * A screen's view model: loads its data with [load] into [state], reloads, refreshes in place, and runs
 * actions one at a time ([act]) with their failure in [actionError].
 */
open class ContentViewModel(private val load: suspend () -> Any?) : ViewModel() {
    private var current: LoadState by mutableStateOf(LoadingState)
    private var refreshing by mutableStateOf(false)
    private var actionPending by mutableStateOf(false)
    var actionError: String? by mutableStateOf(null)

    init {
        reload()
    }

    fun state(): LoadState = current

    fun isRefreshing() = refreshing

    fun isActionPending() = actionPending

    fun reload() {
        current = LoadingState
        fetch()
    }

    /** Loads again while the current data stays on screen. */
    fun refresh() {
        refreshing = true
        fetch()
    }

    private fun fetch() {
        viewModelScope.launch {
            current = try {
                SuccessState(load()).also { actionError = null }
            } catch (e: Exception) {
                // A failed refresh keeps the data on screen and says why.
                if (refreshing && current is SuccessState) current.also { actionError = errorMessage(e) }
                else ErrorState((e as? AuthException)?.code ?: 0, errorMessage(e))
            }
            refreshing = false
        }
    }

    /** Runs [block] unless an action is pending; its failure goes to [actionError], its success reloads when [reloadAfter]. */
    fun act(reloadAfter: Boolean = true, block: suspend () -> kotlin.Unit) {
        if (actionPending) return
        actionPending = true
        actionError = null
        viewModelScope.launch {
            try {
                block()
                if (reloadAfter) refresh()
            } catch (e: Exception) {
                actionError = errorMessage(e)
            }
            actionPending = false
        }
    }
}
