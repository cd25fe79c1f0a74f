/*
 * Product subtype passing every constructor value straight to Product.
 */
package app.core;

public class TokenData extends Product {
    public TokenData(Object... values) {
        super(values);
    }
}
