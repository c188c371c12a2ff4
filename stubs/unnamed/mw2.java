// Stand-in for material3 Typography (shortened names): g titleLarge, k bodyMedium, n labelMedium.
package unnamed;

public class mw2 {
   public final TextAppearance g;
   public final TextAppearance k;
   public final TextAppearance n;

   public mw2(TextAppearance titleLarge, TextAppearance bodyMedium, TextAppearance labelMedium) {
      this.g = titleLarge;
      this.k = bodyMedium;
      this.n = labelMedium;
   }
}
