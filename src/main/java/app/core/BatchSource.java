package app.core;

/**
 * Product subtype; its constructor passes the values unchanged to Product.
 */
public class BatchSource extends Product {
    public BatchSource(Object... values) {
        super(values);
    }
}
