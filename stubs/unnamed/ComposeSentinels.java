// Stand-in name holding Composer.Empty.
package unnamed;

public final class ComposeSentinels {
   public static final EmptyValue EMPTY = Placeholder.INSTANCE;
}
