/*
 * Kind 0 over four inputs; get() returns their read values as a read-only list.
 */
package app.core;

public final class BindingFactory extends BaseFactory {
    public BindingFactory(Object contextSource, Object hostBinding, Object wrapper, Object databaseBinding) {
        super(0, contextSource, hostBinding, wrapper, databaseBinding);
    }
}
