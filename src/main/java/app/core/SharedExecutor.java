package app.core;

import java.util.concurrent.Executor;

/** The app-wide executor (Guards.executorFactory): runs each command on the calling thread. */
public class SharedExecutor extends Product implements Executor {
    public SharedExecutor(Object... values) {
        super(values);
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
