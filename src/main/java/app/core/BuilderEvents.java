/*
 * Product subtype passing every constructor value straight on to Product.
 */
package app.core;

public class BuilderEvents extends Product {
    public BuilderEvents(Object... values) {
        super(values);
    }
}
