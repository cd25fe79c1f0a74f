/*
 * Factory that passes the caller's kind first, then its four inputs, to BaseFactory.
 */
package app.core;

public final class WakeLockFactory extends BaseFactory {
    public WakeLockFactory(Object batchSource, Object batchSet, Object queue, Object requestConfig, int kind) {
        super(kind, batchSource, batchSet, queue, requestConfig);
    }
}
