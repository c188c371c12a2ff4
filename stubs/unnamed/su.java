// Stand-in name for material3 LocalColorScheme (shortened name); see ColorLocals.
package unnamed;

public final class su {
   public static final fe0 a = ColorLocals.LocalColors;
}
