package unnamed;

/**
 * The coroutine scope a screen launches its actions in (rememberCoroutineScope).
 */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
