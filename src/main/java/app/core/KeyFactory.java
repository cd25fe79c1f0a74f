/*
 * Has two constructors, taking one input or two, and the caller's kind goes first either way.
 */
package app.core;

public final class KeyFactory extends BaseFactory {
    public KeyFactory(Object apiGateway, int kind) {
        super(kind, apiGateway);
    }

    public KeyFactory(Object timerFactory, Object dispatcherSource, int kind) {
        super(kind, timerFactory, dispatcherSource);
    }
}
