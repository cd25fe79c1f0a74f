/*
 * Product subtype whose values list holds its arguments in order.
 */
package app.core;

public class RecordService extends Product {
    public RecordService(Object... values) {
        super(values);
    }
}
