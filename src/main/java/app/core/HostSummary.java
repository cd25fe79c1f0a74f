/*
 * A Product forwarding every constructor value, in order, to Product.
 */
package app.core;

public class HostSummary extends Product {
    public HostSummary(Object... values) {
        super(values);
    }
}
