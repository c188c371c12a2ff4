// Stand-in name for ComposeUiNode.Companion; only read for a null check.
package unnamed;

public final class UiNodeFactory {
   public static final Object companion = ComposeNode.Constructor;
}
