// Stand-in name for kotlin.coroutines.CoroutineContext.Key (shortened name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface a30 extends CoroutineContext.Key {
}
