// Stand-in for TooltipBox's mouse pointerInput body: show on enter, clear on exit.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerCoroutine(
    private val input: PointerInputScope,
    private val scope: PointerScopeBlock,
    private val state: SessionViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(outer: CoroutineScope, c: Continuation<Any?>): Any? =
        cps(c) { input.awaitPointerEventScope { with(ObserveSessionJob(scope, state)) { collect() } } }
}
