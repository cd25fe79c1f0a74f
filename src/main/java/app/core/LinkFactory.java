/*
 * Kind first, then data source and connection wrapper, to BaseFactory.
 */
package app.core;

public final class LinkFactory extends BaseFactory {
    public LinkFactory(Object dataSource, Object connectionWrapper, int kind) {
        super(kind, dataSource, connectionWrapper);
    }
}
