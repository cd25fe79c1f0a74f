/*
 * Task source with id 24. Each createTask call submits the one shared FixedTask.INSTANCE to the
 * executor given at construction and returns that future.
 */
package app.core;

public final class FixedTaskProvider implements TaskSource {
    public final TaskExecutor scheduler;

    @Override
    public final int getTaskId() {
        return 24;
    }

    @Override
    public final concurrent.TaskFuture createTask() {
        return scheduler.submit(FixedTask.INSTANCE);
    }

    public FixedTaskProvider(PooledExecutor scheduler) {
        this.scheduler = scheduler;
    }
}
