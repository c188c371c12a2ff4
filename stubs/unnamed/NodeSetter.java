// Stand-in name for a node setter; see lc.
package unnamed;

public interface NodeSetter extends lc {
}
