package unnamed;

/**
 * The typography with the names the screens read: headline, body and label.
 */
public final class AppTypography extends Typography {
   public final TextAppearance headline;
   public final TextAppearance body;
   public final TextAppearance label;

   public AppTypography(TextAppearance headline, TextAppearance body, TextAppearance label) {
      super(headline, body, label);
      this.headline = headline;
      this.body = body;
      this.label = label;
   }
}
