/*
 * Product subtype handing every constructor value unchanged to Product.
 */
package app.core;

public class StatusReport extends Product {
    public StatusReport(Object... values) {
        super(values);
    }
}
