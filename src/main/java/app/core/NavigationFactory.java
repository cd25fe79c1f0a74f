/*
 * Forwards kind, then the core module and kernel factory, to BaseFactory.
 */
package app.core;

public final class NavigationFactory extends BaseFactory {
    public NavigationFactory(Object coreModule, Object kernelFactory, int kind) {
        super(kind, coreModule, kernelFactory);
    }
}
