/*
 * Forwards every constructor value, in order, to the Product constructor.
 */
package app.core;

public class InterceptorChain extends Product {
    public InterceptorChain(Object... values) {
        super(values);
    }
}
