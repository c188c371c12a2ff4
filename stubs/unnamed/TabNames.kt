// Stand-in for material3's TabIndicatorOffsetNode as ThrottledCall reads it: the spec its indicator animates with.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

class ThrottleRequest(val animationSpec: AnimationSpec<Dp>)
