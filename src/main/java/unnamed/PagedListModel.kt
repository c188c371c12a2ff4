package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A list loaded a page at a time: [load] runs CoroutineState kind 0, which asks [fetch] for the page after [cursor]. */
abstract class PagedListModel(private val scope: CoroutineScope) {
    @JvmField val loadState = holder(null)
    @JvmField val cursor = holder(null)
    @JvmField val items = holder(emptyList<Any?>())
    @JvmField val hasMore = holder(false)

    /** The page after [after] (null: the first page). */
    abstract suspend fun fetch(after: Any?): PageResult

    /** Runs after a page has been stored. */
    open fun onPageLoaded() {}

    @Suppress("UNCHECKED_CAST")
    fun load() {
        scope.launch(block = CoroutineState(this, null, 0) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun holder(initial: Any?) = SnapshotStates.mutableStateOf(initial) as WritableState<Any?>
}

/** One page: the items and the cursor of the next page (null keeps the current one). */
class PageResult(@JvmField val cursor: Any?, @JvmField val items: List<Any?>)

/** The load states under the names CoroutineState gives them. */
typealias LoadSuccess = SuccessState
typealias LoadFailure = ErrorState

/** The page call of a [PagedListModel] as a suspend lambda (kind 0). */
class PageLoad(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Continuation<Any?>) -> Any? {
    override fun invoke(c: Continuation<Any?>): Any? = cps(c) { (target as PagedListModel).let { it.fetch(it.cursor.value) } }

    fun load(c: Continuation<*>): Any? = invoke(c as Continuation<Any?>)
}
