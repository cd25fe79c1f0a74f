/*
 * Its values list is exactly its constructor arguments, in order.
 */
package app.core;

public class ReportData extends Product {
    public ReportData(Object... values) {
        super(values);
    }
}
