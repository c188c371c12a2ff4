// Stand-in for the key of a coroutine context element, a companion object in Kotlin.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AccessStateKey implements CoroutineContext.Key {
}
