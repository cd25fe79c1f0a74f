package app.async;

import java.util.concurrent.Callable;

/** A session task's result, once the session has run it. */
public class PendingResult extends concurrent.TaskFuture {
    public PendingResult(Callable<?> task) {
        super(task);
    }
}
