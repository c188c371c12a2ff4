package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * The back stack of route objects (ui/navigation), held in snapshot state so the root shows the top one.
 */
class AppNavigator(start: Any) {
    private val stack = mutableStateListOf(start)

    fun current(): Any = stack.last()

    /** The root of the current graph: the tab shown as selected. */
    fun first(): Any = stack.first()

    fun navigate(route: Any) {
        stack.add(route)
    }

    /** Goes back one route; false when only the first is left. */
    fun back(): Boolean {
        if (stack.size < 2) return false
        stack.removeAt(stack.size - 1)
        return true
    }

    /** Starts over from [route], as after signing in or out. */
    fun reset(route: Any) {
        stack.clear()
        stack.add(route)
    }
}
