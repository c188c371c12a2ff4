package unnamed;

/**
 * The click modifier.
 */
public final class Clickables {
   public static Modifier clickable(zg1 modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
      return (Modifier) w33.u(modifier, enabled, null, onClick, defaults);
   }
}
