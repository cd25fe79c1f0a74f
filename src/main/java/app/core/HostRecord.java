/*
 * Type of HostConfig.record, with constructor values passed straight to Product.
 */
package app.core;

public class HostRecord extends Product {
    public HostRecord(Object... values) {
        super(values);
    }
}
