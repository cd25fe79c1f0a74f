/*
 * Factory passing the caller's kind, then its two inputs, to BaseFactory.
 */
package app.core;

public final class WorkerFactory extends BaseFactory {
    public WorkerFactory(Object executorSource, Object workerExecutor, int kind) {
        super(kind, executorSource, workerExecutor);
    }
}
