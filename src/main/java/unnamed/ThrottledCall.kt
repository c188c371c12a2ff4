package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class ThrottledCall(
    private val loader: Animatable<Dp, AnimationVector1D>,
    private val timeout: Float,
    private val request: ThrottleRequest
) {
    // Animates the value to the target size using the request's animation spec
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the animation ends. Another animateTo on the same loader cancels this
        // one.
        loader.animateTo(Dp(timeout), request.animationSpec)
    }
}
