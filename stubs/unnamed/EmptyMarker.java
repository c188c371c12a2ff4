// Stand-in name for the type of Composer.Empty; see mp.
package unnamed;

public class EmptyMarker extends mp {
}
