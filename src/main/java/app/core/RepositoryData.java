/*
 * Product subtype whose values are its arguments, read-only and in order.
 */
package app.core;

public class RepositoryData extends Product {
    public RepositoryData(Object... values) {
        super(values);
    }
}
