// Stand-in name for kotlin.LazyThreadSafetyMode: holds the real constant.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class m71 {
   public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
