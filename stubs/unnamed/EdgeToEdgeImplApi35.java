// Stand-in for androidx.activity's edge-to-edge implementation on API 35, where the platform draws edge to edge itself.
package unnamed;

public class EdgeToEdgeImplApi35 extends EdgeToEdgeImplApi30 {
}
