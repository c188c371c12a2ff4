// Stand-in for kotlinx.coroutines.BuildersKt (shortened name): launch.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object iz0 {
    @JvmStatic
    fun b0(scope: CoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit): Job = scope.launch(block = block)
}

/** Stand-in name for a suspend function of one argument. */
typealias ro0 = suspend (Any?) -> Any?
