// Stand-in for CreationExtras.Empty (shortened name).
package unnamed;

import java.util.Collections;

public final class s30 {
   public static final ji1 b = new ji1(Collections.emptyMap());
}
