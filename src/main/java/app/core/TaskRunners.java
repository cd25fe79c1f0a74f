package app.core;

/** Where bound listeners run: three distinct runners. */
public final class TaskRunners {
    public static final TaskRunner defaultRunner = new TaskRunner();
    public static final TaskRunner viewRunner = new TaskRunner();
    public static final TaskRunner tokenRunner = new TaskRunner();
}
