// Stand-in for material3 PullToRefreshState: how far the indicator is pulled (1 at the threshold).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class PullToRefreshState {
    var distanceFraction by mutableFloatStateOf(0f)
}
