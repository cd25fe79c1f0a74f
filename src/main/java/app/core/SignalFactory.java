/*
 * Factory of a caller-chosen kind over a timer factory and a dispatcher source.
 */
package app.core;

public final class SignalFactory extends BaseFactory {
    public SignalFactory(Object timerFactory, Object dispatcherSource, int kind) {
        super(kind, timerFactory, dispatcherSource);
    }
}
