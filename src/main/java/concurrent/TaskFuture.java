package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The result of a submitted task: get() waits for it, or throws what the task threw. */
public class TaskFuture extends FutureTask<Object> {
    public TaskFuture(Callable<?> task) {
        super(task::call);
    }
}
