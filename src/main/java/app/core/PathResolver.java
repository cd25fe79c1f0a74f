/*
 * Product subtype that keeps its arguments as a read-only, ordered list.
 */
package app.core;

public class PathResolver extends Product {
    public PathResolver(Object... values) {
        super(values);
    }
}
