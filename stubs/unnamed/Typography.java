// Stand-in name for material3 Typography (titleLarge, bodyMedium); see mw2.
package unnamed;

public class Typography extends mw2 {
   public final TextAppearance titleStyle;
   public final TextAppearance bodyStyle;

   public Typography(TextAppearance titleLarge, TextAppearance bodyMedium, TextAppearance labelMedium) {
      super(titleLarge, bodyMedium, labelMedium);
      this.titleStyle = titleLarge;
      this.bodyStyle = bodyMedium;
   }
}
