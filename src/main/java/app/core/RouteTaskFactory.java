/*
 * Factory of a caller-chosen kind over a context and a route table.
 */
package app.core;

public final class RouteTaskFactory extends BaseFactory {
    public RouteTaskFactory(Object context, Object routeTable, int kind) {
        super(kind, context, routeTable);
    }
}
