package unnamed;

/**
 * The colour family of a status badge.
 */
public enum BadgeTone {
   Danger(0xFFB3261E),
   Warning(0xFF8A5300),
   Success(0xFF1B6E3A);

   /** The badge's text colour, as Compose packs it. */
   public final long color;

   BadgeTone(int argb) {
      this.color = ContentLambda.color(argb);
   }
}
