/*
 * Product subtype that passes all constructor values on to Product.
 */
package app.core;

public class AppSource extends Product {
    public AppSource(Object... values) {
        super(values);
    }
}
