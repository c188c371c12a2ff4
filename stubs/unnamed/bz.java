// Stand-in name holding Composer.Empty (shortened name).
package unnamed;

public final class bz {
   public static final mp a = Placeholder.INSTANCE;
}
