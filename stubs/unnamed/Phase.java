// Stand-in for androidx.compose.animation.EnterExitState.
package unnamed;

public enum Phase {
   PreEnter, Visible, PostExit
}
