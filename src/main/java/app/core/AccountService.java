/*
 * Product subtype whose constructor passes its values straight to Product.
 */
package app.core;

public class AccountService extends Product {
    public AccountService(Object... values) {
        super(values);
    }
}
