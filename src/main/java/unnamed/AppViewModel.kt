package unnamed

/**
 * The ContentViewModel that ProfileEditLambda calls; [save] hands the edited profile's fields to [update].
 */
open class AppViewModel(
    load: suspend () -> Any?,
    private val update: suspend (Map<String, String>) -> Any? = {},
) : ContentViewModel(load) {
    /** Saves [fields], then calls [onSaved]. */
    fun save(fields: Map<String, String>, onSaved: () -> Any?) = act(false) {
        update(fields)
        onSaved()
    }
}
