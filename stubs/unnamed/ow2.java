// Stand-in name for material3 LocalTypography (shortened name); see TypographyLocals.
package unnamed;

public final class ow2 {
   public static final fe0 a = TypographyLocals.LocalTypography;
}
