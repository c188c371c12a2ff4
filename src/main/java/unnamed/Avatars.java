/*
 * Avatar forwards every argument unchanged to Widgets.title.
 */
package unnamed;

/**
 * A person's avatar; see Widgets.title.
 */
public final class Avatars {
   public static void Avatar(String url, String name, Modifier modifier, float size, ComposerImpl composer, int changed, int defaults) {
      Widgets.title(url, name, modifier, size, composer, changed, defaults);
   }
}
