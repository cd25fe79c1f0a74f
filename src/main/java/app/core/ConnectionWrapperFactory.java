/*
 * Kind 0 over one connection; get() returns its read value as a list.
 */
package app.core;

public final class ConnectionWrapperFactory extends BaseFactory {
    public ConnectionWrapperFactory(Object connection) {
        super(0, connection);
    }
}
