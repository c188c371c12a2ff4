// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; see VerticalArrangement.
package unnamed;

/**
 * Unlike the library, where Arrangement.Horizontal and Arrangement.Vertical are separate
 * interfaces, this stub is also a vertical arrangement.
 */
public class HorizontalArrangement extends VerticalArrangement {
   public HorizontalArrangement(float spacing, float bias) {
      super(spacing, bias);
   }
}
