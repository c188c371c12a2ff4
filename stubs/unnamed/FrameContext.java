// Stand-in name for a value a suspend function's frame keeps across a suspension (a spilled local).
package unnamed;

public interface FrameContext {
}
