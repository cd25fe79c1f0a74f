/*
 * Kind first, then the five inputs in constructor order, to BaseFactory.
 */
package app.core;

public final class ListenerHubFactory extends BaseFactory {
    public ListenerHubFactory(Object dataDirectory, Object clientFactory, Object timeSource, Object connectionPool, Object workerSource, int kind) {
        super(kind, dataDirectory, clientFactory, timeSource, connectionPool, workerSource);
    }
}
