/*
 * Product subtype keeping its arguments in their given order, read-only.
 */
package app.core;

public class ReportBundle extends Product {
    public ReportBundle(Object... values) {
        super(values);
    }
}
