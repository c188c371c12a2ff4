// Stand-in name for the common supertype of a callback and a measure policy.
package unnamed;

public interface Options {
}
