package unnamed;

/**
 * Composition locals the app root provides.
 */
public final class AppLocals {
   /**
    * The app container, so screens build their view models from it.
    */
   public static final LocalKey LocalAppContainer = new LocalKey(() -> null);
}
