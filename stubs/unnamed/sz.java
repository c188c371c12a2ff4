// Stand-in name for a node factory () -> ComposeUiNode (kotlin Function0).
package unnamed;

public interface sz extends Function0 {
   /** The factory giving null. */
   sz s = () -> null;
}
