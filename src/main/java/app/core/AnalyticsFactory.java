/*
 * Given kind over fallback client and time source, returned read as a list.
 */
package app.core;

public final class AnalyticsFactory extends BaseFactory {
    public AnalyticsFactory(Object fallbackClient, Object timeSource, int kind) {
        super(kind, fallbackClient, timeSource);
    }
}
