/*
 * Product subtype storing its arguments read-only and in order.
 */
package app.core;

public class ReporterData extends Product {
    public ReporterData(Object... values) {
        super(values);
    }
}
