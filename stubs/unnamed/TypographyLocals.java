// Stand-in for material3 LocalTypography (MaterialTheme.typography); provided by the app root.
package unnamed;

public final class TypographyLocals {
   public static final LocalKey LocalTypography = new LocalKey(() -> null);
   public static final CompositionLocalKey localTypography = LocalTypography;
}
