// Stand-in for foundation Spacer(modifier): an empty node sized by its modifier.
package unnamed;

public final class Spacers {
   public static void spacer(Scope composer, Modifier modifier) {
      Nodes.layout(composer, null, modifier, () -> { });
   }
}
