/*
 * Product subtype storing its arguments as an unmodifiable, ordered list.
 */
package app.core;

public class ProgressEvents extends Product {
    public ProgressEvents(Object... values) {
        super(values);
    }
}
