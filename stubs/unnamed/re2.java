// Stand-in name for kotlinx.serialization's @Serializable on the route classes.
package unnamed;

public @interface re2 {
}
