// Stand-in name for AndroidView's factory, (Context) -> View.
package unnamed;

public interface Target extends UnaryFunction {
}
