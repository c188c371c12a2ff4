// Stand-in for material3's TabIndicatorOffsetNode: its indicator's spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

class ThrottleRequest(val animationSpec: AnimationSpec<Dp>)
