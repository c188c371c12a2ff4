// Stand-in for material3 Typography: the text styles the screens use.
package unnamed;

public class Typography {
   public final TextAppearance titleLarge;
   public final TextAppearance bodyMedium;
   public final TextAppearance labelMedium;

   public Typography(TextAppearance titleLarge, TextAppearance bodyMedium, TextAppearance labelMedium) {
      this.titleLarge = titleLarge;
      this.bodyMedium = bodyMedium;
      this.labelMedium = labelMedium;
   }
}
