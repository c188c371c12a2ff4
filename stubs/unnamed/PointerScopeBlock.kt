// Stand-in name for the CoroutineScope a pointer-input handler launches into.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PointerScopeBlock(scope: CoroutineScope) : CoroutineScope by scope
