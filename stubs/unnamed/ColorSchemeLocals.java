// Stand-in name for material3 LocalColorScheme; see ColorLocals.
package unnamed;

public final class ColorSchemeLocals {
   public static final CompositionLocalKey localColorScheme = ColorLocals.LocalColors;
}
