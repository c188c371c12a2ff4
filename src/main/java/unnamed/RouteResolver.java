/*
 * Abstract resolver that says whether it accepts a route host and resolves that host to an array
 * of completions.
 */
package unnamed;

public abstract class RouteResolver {
    public abstract boolean accepts(RouteHost route);

    public abstract Completion[] resolve(RouteHost route);
}
