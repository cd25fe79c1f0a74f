/*
 * Puts kind first, then session holder and state provider, for BaseFactory.
 */
package app.core;

public final class HookFactory extends BaseFactory {
    public HookFactory(Object sessionHolder, Object stateProvider, int kind) {
        super(kind, sessionHolder, stateProvider);
    }
}
