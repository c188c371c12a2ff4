// Stand-in name for what a RouteResolver is asked about.
package unnamed;

public interface RouteHost {
}
