/*
 * Named Product subclass passing every constructor value on to Product.
 */
package app.core;

public class RootAccessor extends Product {
    public RootAccessor(Object... values) {
        super(values);
    }
}
