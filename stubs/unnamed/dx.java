// Stand-in name for androidx.compose.runtime.internal.ComposableLambda; ComposableLambda does the work.
package unnamed;

public abstract class dx implements po0, qo0 {
}
