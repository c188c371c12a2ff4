package unnamed;

/**
 * Theme colours beyond the colour scheme: the accent, text on it, and outlines.
 */
public final class ExtendedColors {
   public final long accent;
   public final long onAccent;
   public final long outline;

   public ExtendedColors(long accent, long onAccent, long outline) {
      this.accent = accent;
      this.onAccent = onAccent;
      this.outline = outline;
   }
}
