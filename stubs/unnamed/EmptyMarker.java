// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the empty-slot sentinel); one instance under every name.
package unnamed;

public class EmptyMarker {
}
