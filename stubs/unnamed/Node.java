// Stand-in name for a layout's content, @Composable () -> Unit as (Composer, changed).
package unnamed;

public interface Node extends BinaryFunction {
}
