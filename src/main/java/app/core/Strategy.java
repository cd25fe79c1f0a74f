/*
 * Named Product subclass passing all constructor values straight to Product.
 */
package app.core;

public class Strategy extends Product {
    public Strategy(Object... values) {
        super(values);
    }
}
