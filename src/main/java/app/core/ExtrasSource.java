/*
 * A Product that forwards each constructor value unchanged to Product.
 */
package app.core;

public class ExtrasSource extends Product {
    public ExtrasSource(Object... values) {
        super(values);
    }
}
