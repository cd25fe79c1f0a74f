/*
 * Named Product subclass forwarding all constructor values to Product.
 */
package app.core;

public class SessionDependencies extends Product {
    public SessionDependencies(Object... values) {
        super(values);
    }
}
