// Stand-in name for the Box measure policy lookup (shortened name); see BoxLayouts.
package unnamed;

public final class cm {
   public static ge1 c(BoxAlignment alignment, boolean propagateMinConstraints) {
      return BoxLayouts.rememberBox(alignment, propagateMinConstraints);
   }
}
