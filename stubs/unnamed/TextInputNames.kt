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

/** A text-input modifier node: [node] is the node itself, [isAttached] whether it is attached, [compositionLocalMap] the composition locals where it sits. */
class PlatformTextInputModifierNode(@JvmField val owner: TextInputOwner, @JvmField val compositionLocalMap: CompositionLocalMap) {
    @JvmField val node = this
    @JvmField var isAttached = false
}

fun requireOwner(node: PlatformTextInputModifierNode): TextInputOwner = node.owner

/** The node carries its composition locals. */
fun requireLayoutNode(node: PlatformTextInputModifierNode): PlatformTextInputModifierNode = node

/** The owner's view: a session focuses it and keeps the keyboard up until the session is cancelled. */
class TextInputOwner(private val view: View) {
    suspend fun textInputSession(block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing = coroutineScope {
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
object ChainedPlatformTextInputInterceptor {
    fun textInputSession(): Nothing = throw UnsupportedOperationException("Text input interceptors are not supported")
}
