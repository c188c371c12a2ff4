// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; see VerticalArrangement.
package unnamed;

public class qe extends VerticalArrangement {
   public qe(float spacing, float bias) {
      super(spacing, bias);
   }
}
