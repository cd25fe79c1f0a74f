/*
 * Kind first, then executor source and log executor, to BaseFactory.
 */
package app.core;

public final class LogFactory extends BaseFactory {
    public LogFactory(Object executorSource, Object logExecutor, int kind) {
        super(kind, executorSource, logExecutor);
    }
}
