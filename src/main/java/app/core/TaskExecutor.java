package app.core;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    /** Runs the task and gives its future at once. */
    concurrent.TaskFuture submit(Callable<?> task);
}
