/*
 * Reads pointer events in the main pass in an endless loop and reacts only to mouse pointers.
 * Entering starts sink.show() in a new coroutine on scope, so the loop keeps reading events, while
 * exiting calls sink.clear() directly.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveSessionJob(
    private val scope: CoroutineScope,
    private val sink: ActionSink,
) {
    /** Shows on mouse enter and clears on mouse exit. */
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change decides the pointer type; touch and other types are ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> {
                        scope.launch {
                            sink.show()
                        }
                    }

                    PointerEventType.Exit -> {
                        sink.clear()
                    }
                }
            }
        }
    }
}
