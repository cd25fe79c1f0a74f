/*
 * Product subtype passing all constructor values straight through to Product.
 */
package app.core;

public class CookieData extends Product {
    public CookieData(Object... values) {
        super(values);
    }
}
