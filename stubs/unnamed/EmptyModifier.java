// Stand-in name for Modifier.Companion; see ModifierCompanion.
package unnamed;

public class EmptyModifier extends Empty {
   public static final EmptyModifier instance = new EmptyModifier();
}
