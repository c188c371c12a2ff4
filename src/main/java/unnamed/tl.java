package unnamed;

/**
 * The avatar under its short name; see Widgets.title.
 */
public final class tl {
   public static void b(String avatarUrl, String name, zg1 modifier, float size, ip0 composer, int changed, int defaults) {
      Widgets.title(avatarUrl, name, modifier, size, composer, changed, defaults);
   }
}
