/*
 * Type that HostConfig.details returns, with its values passed straight to Product.
 */
package app.core;

public class HostDetails extends Product {
    public HostDetails(Object... values) {
        super(values);
    }
}
