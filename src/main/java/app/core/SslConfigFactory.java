/*
 * Factory of a caller-chosen kind over a fallback client and a time source.
 */
package app.core;

public final class SslConfigFactory extends BaseFactory {
    public SslConfigFactory(Object fallbackClient, Object timeSource, int kind) {
        super(kind, fallbackClient, timeSource);
    }
}
