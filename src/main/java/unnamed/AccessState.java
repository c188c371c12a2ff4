/*
 * Coroutine context element carrying a mutable ready flag, stored under the key its constructor
 * receives, with a key instance held statically.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class AccessState extends AbstractCoroutineContextElement {

    public static final AccessStateKey placeholder = new AccessStateKey();

    public boolean ready;

    public AccessState(CoroutineContext.Key initial) {
        super(initial);
    }
}
