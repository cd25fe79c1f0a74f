/*
 * Takes kind first, then the core module, which get() reads into a list.
 */
package app.core;

public final class CoreBindingFactory extends BaseFactory {
    public CoreBindingFactory(int kind, Object coreModule) {
        super(kind, coreModule);
    }
}
