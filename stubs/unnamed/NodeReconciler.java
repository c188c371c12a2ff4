// Stand-in name for a node hook; see x5.
package unnamed;

public interface NodeReconciler extends x5 {
}
