// Stand-in name for ComposeUiNode.Companion; only read for a null check.
package unnamed;

public final class Groups {
   public static final Object INSTANCE = ComposeNode.Constructor;
}
