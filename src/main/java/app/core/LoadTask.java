/*
 * Contract for a task that reports an API level and loads asynchronously.
 */
package app.core;

public interface LoadTask {
    int getApiLevel();

    app.async.PendingResult loadAsync();
}
