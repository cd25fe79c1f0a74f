/*
 * Checks that task providers submit work to a pooled executor whose futures return the task result
 * or wrap its failure. It also checks that loadAsync hands the load to the session instead of
 * running it at once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class TasksTest {
    @Test
    public void taskProvidersSubmitTheirTasksAndTheFuturesGiveTheResults() throws Exception {
        PooledExecutor pool = new PooledExecutor();
        ContextWrapper context = new ContextWrapper(null);
        // Five-second timeouts bound each wait in case a task never runs.
        assertSame(context, new ContextTaskProvider(context, pool).createTask().get(5, TimeUnit.SECONDS));
        assertEquals(Boolean.TRUE, new FixedTaskProvider(pool).createTask().get(5, TimeUnit.SECONDS));
        // A task that throws surfaces as an ExecutionException whose cause is the original
        // exception.
        ExecutionException failed = assertThrows(ExecutionException.class, () -> pool.submit(() -> {
            throw new IllegalStateException("task failed");
        }).get(5, TimeUnit.SECONDS));
        assertEquals("task failed", failed.getCause().getMessage());
    }

    @Test
    public void loadAsyncDefersTheLoadToTheSession() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        List<Object> ended = new ArrayList<>();
        PackageInfo info = new PackageInfo();
        // The session's sink stores runnables instead of running them, so the test controls when
        // the load happens.
        PackageInfoTask task = new PackageInfoTask(new LocalSession(queued::add), null, info, ended::add);
        app.async.PendingResult result = task.loadAsync();
        assertFalse(result.isDone());
        assertEquals(0, ended.size());
        // Running the queued runnable completes the result and calls the end callback once with
        // the package info.
        queued.get(0).run();
        assertSame(info, result.get());
        assertEquals(List.of(info), ended);
    }
}
