package unnamed

/**
 * ContentViewModel under the short names ProfileEditLambda calls: [g] an action is pending, [i] a
 * refresh is running, [j] the load state; [save] hands the edited profile's fields to [update].
 */
open class AppViewModel(
    load: suspend () -> Any?,
    private val update: suspend (Map<String, String>) -> Any? = {},
) : ContentViewModel(load) {
    fun g() = isActionPending()

    fun i() = isRefreshing()

    fun j(): LoadState = state()

    /** Saves [fields], then calls [onSaved]. */
    fun save(fields: Map<String, String>, onSaved: () -> Any?) = act(false) {
        update(fields)
        onSaved()
    }
}
