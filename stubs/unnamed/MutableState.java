// Stand-in for androidx.compose.runtime.MutableState under the project's names; SnapshotStates.mutableStateOf makes one over the real snapshot state.
package unnamed;

public interface MutableState<T> extends WritableState<T>, androidx.compose.runtime.MutableState<T> {
}
