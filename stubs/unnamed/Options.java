// Stand-in name for a parameter of a library composable that takes either a callback or a measure policy (their common supertype).
package unnamed;

public interface Options {
}
