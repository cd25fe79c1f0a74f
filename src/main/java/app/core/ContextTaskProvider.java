/*
 * Task source with id 14. Each createTask call builds a fresh ContextTask over this provider,
 * submits it to the executor given at construction and returns the resulting future.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextTaskProvider implements TaskSource {
    public final Context context;
    public final TaskExecutor scheduler;

    @Override
    public final int getTaskId() {
        return 14;
    }

    @Override
    @SuppressLint({"UnprotectedReceiver"})
    public final concurrent.TaskFuture createTask() {
        return scheduler.submit(new ContextTask(this, 0));
    }

    public ContextTaskProvider(Context context, PooledExecutor scheduler) {
        this.scheduler = scheduler;
        this.context = context;
    }
}
