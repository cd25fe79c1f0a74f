/*
 * Stores whatever values it is given, read-only and in order, through Product.
 */
package app.core;

public class NetworkDependencies extends Product {
    public NetworkDependencies(Object... values) {
        super(values);
    }
}
