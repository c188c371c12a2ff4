// Stand-in name for a local a suspend function's frame keeps.
package unnamed;

public interface FrameContext {
}
