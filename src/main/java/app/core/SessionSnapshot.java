/*
 * Named Product subclass forwarding all constructor values to Product.
 */
package app.core;

public class SessionSnapshot extends Product {
    public SessionSnapshot(Object... values) {
        super(values);
    }
}
