// Stand-in name for kotlin.Unit (shortened name); see Unit.
package unnamed;

public class ux2 extends Unit {
   public static ux2 a;
}
