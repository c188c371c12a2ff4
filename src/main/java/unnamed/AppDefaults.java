/*
 * Exposes the shared AppDefaultsCompanion instance as the interface constant defaults.
 */
package unnamed;

public interface AppDefaults {
    AppDefaultsCompanion defaults = AppDefaultsCompanion.instance;
}
