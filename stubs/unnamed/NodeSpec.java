// Stand-in name for what a modifier node element carries (compared by equals).
package unnamed;

public interface NodeSpec {
}
