package app.core;

import java.util.concurrent.Callable;

/** A shared task that does no work and always gives Boolean.TRUE. */
public final class FixedTask implements Callable<Object> {
    public static final FixedTask INSTANCE = new FixedTask();

    @Override
    public Object call() {
        return Boolean.TRUE;
    }
}
