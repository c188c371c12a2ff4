// Stand-in name for kotlinx.coroutines.NonCancellable, the job that stands in when none is known.
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class NullJob {
   public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;
}
