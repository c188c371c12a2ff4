// Stand-in for androidx.compose.runtime.MutableState under the project's names; SnapshotStates.H makes one over the real snapshot state.
package unnamed;

public interface MutableState<T> extends mj1<T>, androidx.compose.runtime.MutableState<T> {
}
