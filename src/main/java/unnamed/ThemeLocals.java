package unnamed;

/**
 * The app's own theme locals.
 */
public final class ThemeLocals {
   public static final LocalKey LocalExtendedColors = new LocalKey(() -> null);
}
