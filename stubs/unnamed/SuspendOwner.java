// Stand-in for the owner of a compiled suspend function: resumeFrame runs it again with its frame (state machine).
package unnamed;

public interface SuspendOwner {
   Object resumeFrame(SuspendFrame frame);
}
