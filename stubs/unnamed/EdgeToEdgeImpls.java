// Stand-in for androidx.activity's per-process cache of the chosen edge-to-edge implementation.
package unnamed;

public final class EdgeToEdgeImpls {
   public static EdgeToEdgeImpl impl;
}
