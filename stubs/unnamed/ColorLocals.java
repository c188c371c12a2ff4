// Stand-in for material3 LocalColorScheme (MaterialTheme.colorScheme); provided by the app root.
package unnamed;

public final class ColorLocals {
   public static final LocalKey LocalColors = new LocalKey(() -> null);
}
