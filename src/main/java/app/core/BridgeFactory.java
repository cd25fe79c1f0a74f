/*
 * Given kind over timer factory and dispatcher source, returned read as a list.
 */
package app.core;

public final class BridgeFactory extends BaseFactory {
    public BridgeFactory(Object timerFactory, Object dispatcherSource, int kind) {
        super(kind, timerFactory, dispatcherSource);
    }
}
