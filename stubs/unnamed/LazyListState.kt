// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item, in snapshot state.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class LazyListState {
    var firstVisibleItemIndex by mutableIntStateOf(0)

    /** How many items the list showing this state holds (the LazyColumn stand-in sets it). */
    var totalItemsCount by mutableIntStateOf(0)

    /** The last item the list shows on screen (the LazyColumn stand-in sets it at layout). */
    var lastVisibleItemIndex by mutableIntStateOf(0)

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
