/*
 * Product subtype whose values keep the constructor arguments read-only, in order.
 */
package app.core;

public class NotifierService extends Product {
    public NotifierService(Object... values) {
        super(values);
    }
}
