/*
 * Named Product subclass whose constructor passes all values to Product.
 */
package app.core;

public class TrackerSource extends Product {
    public TrackerSource(Object... values) {
        super(values);
    }
}
