/*
 * Product subtype; its constructor forwards all values unchanged to Product.
 */
package app.core;

public class DataStore extends Product {
    public DataStore(Object... values) {
        super(values);
    }
}
