/*
 * Wraps each task in a PendingResult, runs it on the given executor and returns that result at
 * once.
 */
package app.core;

import java.util.concurrent.Executor;

/** Runs each submitted task on the given executor. */
public class LocalSession implements Session {
    public final Executor executor;

    public LocalSession(Executor executor) {
        this.executor = executor;
    }

    @Override
    public app.async.PendingResult submit(DeferredTask task) {
        app.async.PendingResult result = new app.async.PendingResult(task);
        // If the executor refuses the task, execute throws RejectedExecutionException and no
        // result is returned.
        this.executor.execute(result);
        return result;
    }
}
