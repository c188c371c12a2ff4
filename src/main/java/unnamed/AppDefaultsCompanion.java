package unnamed;

/**
 * The companion object of AppDefaults.
 */
public final class AppDefaultsCompanion {
    public static final AppDefaultsCompanion instance = new AppDefaultsCompanion();
}
