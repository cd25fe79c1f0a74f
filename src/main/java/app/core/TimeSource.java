/*
 * Named Product subclass passing all constructor values straight to Product.
 */
package app.core;

public class TimeSource extends Product {
    public TimeSource(Object... values) {
        super(values);
    }
}
