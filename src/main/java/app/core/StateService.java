/*
 * Product subtype whose constructor passes every value straight to Product.
 */
package app.core;

public class StateService extends Product {
    public StateService(Object... values) {
        super(values);
    }
}
