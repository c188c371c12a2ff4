// Stand-in name for the type of Composer.Empty; see EmptyMarker.
package unnamed;

public class EmptyValue extends EmptyMarker {
}
