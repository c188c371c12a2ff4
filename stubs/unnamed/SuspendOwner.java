// Stand-in for the owner of a compiled suspend function, run again with its frame.
package unnamed;

public interface SuspendOwner {
   Object resumeFrame(SuspendFrame frame);
}
