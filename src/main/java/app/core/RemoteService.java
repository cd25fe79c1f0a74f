/*
 * Product subtype whose values are its arguments, read-only and in order.
 */
package app.core;

public class RemoteService extends Product {
    public RemoteService(Object... values) {
        super(values);
    }
}
