package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs each submitted task on a pool of its own daemon threads. */
public class PooledExecutor implements TaskExecutor {
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public concurrent.TaskFuture submit(Callable<?> task) {
        concurrent.TaskFuture future = new concurrent.TaskFuture(task);
        this.pool.execute(future);
        return future;
    }
}
