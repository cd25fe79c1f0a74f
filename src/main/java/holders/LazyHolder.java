/*
 * Product subtype that forwards its constructor values unchanged to Product.
 */
package holders;

public class LazyHolder extends app.core.Product {
    public LazyHolder(Object... values) {
        super(values);
    }
}
