/*
 * Kind is fixed at 0, and the five inputs go to BaseFactory in constructor order.
 */
package app.core;

public final class KernelFactory extends BaseFactory {
    public KernelFactory(Object appContextBinding, Object connection, Object wrapper, Object hostBinding, Object defaults) {
        super(0, appContextBinding, connection, wrapper, hostBinding, defaults);
    }
}
