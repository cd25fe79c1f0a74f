/*
 * Passes all constructor values, in order, to the Product constructor.
 */
package app.core;

public class FlushData extends Product {
    public FlushData(Object... values) {
        super(values);
    }
}
