/*
 * Named Product subclass forwarding all constructor values to Product.
 */
package app.core;

public class TokenSource extends Product {
    public TokenSource(Object... values) {
        super(values);
    }
}
