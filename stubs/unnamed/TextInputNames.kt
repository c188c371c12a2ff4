// Stand-ins for Compose ui's text-input node, owner and interceptor local.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

typealias n8 = suspend PlatformTextInputSessionScope.() -> Nothing

/** A text-input modifier node: [f] is the node itself, [s] whether it is attached, [F] the composition locals where it sits. */
class a81(@JvmField val owner: f6, @JvmField val F: CompositionLocalMap) {
    @JvmField val f = this
    @JvmField var s = false
}

/** requireOwner. */
fun X(node: a81): f6 = node.owner

/** requireLayoutNode: the node carries its composition locals. */
fun W(node: a81): a81 = node

/** The owner's view: a session focuses it and keeps the keyboard up until the session is cancelled. */
class f6(private val view: View) {
    suspend fun K(block: n8): Nothing = coroutineScope {
        val session = object : PlatformTextInputSessionScope, CoroutineScope by this {
            override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
                val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                view.requestFocus()
                keyboard.showSoftInput(view, 0)
                try {
                    awaitCancellation()
                } finally {
                    keyboard.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        session.block()
    }
}

/** Text-input interceptors are not supported. */
object rm1 {
    fun b(): Nothing = throw UnsupportedOperationException("Text input interceptors are not supported")
}
