// Stand-in for the Box measure policy lookup (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayouts {
   public static BoxMeasurePolicy rememberBox(BoxAlignment alignment, boolean propagateMinConstraints) {
      return new BoxMeasurePolicy(alignment);
   }
}
