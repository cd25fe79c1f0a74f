/*
 * Given kind over session holder and state provider, returned read as a list.
 */
package app.core;

public final class DispatchFactory extends BaseFactory {
    public DispatchFactory(Object sessionHolder, Object stateProvider, int kind) {
        super(kind, sessionHolder, stateProvider);
    }
}
