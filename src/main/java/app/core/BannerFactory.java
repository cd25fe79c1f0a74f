/*
 * Kind 0 over five inputs, led by the core module; get() returns them read as a list.
 */
package app.core;

public final class BannerFactory extends BaseFactory {
    public BannerFactory(Object coreModule, Object contextSource, Object hostBinding, Object wrapper, Object layoutBinding) {
        super(0, coreModule, contextSource, hostBinding, wrapper, layoutBinding);
    }
}
