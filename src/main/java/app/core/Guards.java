/*
 * A Binding that gives a new SharedExecutor on each get, plus a null check.
 */
package app.core;

public final class Guards {
    public static final Binding executorFactory = SharedExecutor::new;

    public static <T> T requireNonNull(T reference) {
        return Checks.checkNotNull(reference);
    }
}
