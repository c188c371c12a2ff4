// Stand-in name for Modifier.Companion: the class of the one empty-modifier instance.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
