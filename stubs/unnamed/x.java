// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (shortened name).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class x extends AbstractCoroutineContextElement {
   public x(a30 key) {
      super(key);
   }
}
