/*
 * Kind 0 over the core module, returned read in a one-element list.
 */
package app.core;

public final class ConnectionFactory extends BaseFactory {
    public ConnectionFactory(Object coreModule) {
        super(0, coreModule);
    }
}
