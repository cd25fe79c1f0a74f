/*
 * Contract that reports a task id and produces a task future.
 */
package app.core;

public interface TaskSource {
    int getTaskId();

    concurrent.TaskFuture createTask();
}
