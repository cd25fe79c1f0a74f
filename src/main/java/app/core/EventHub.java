/*
 * Passes every constructor value, in order, to the Product constructor.
 */
package app.core;

public class EventHub extends Product {
    public EventHub(Object... values) {
        super(values);
    }
}
