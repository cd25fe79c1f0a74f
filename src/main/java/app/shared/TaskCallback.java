package app.shared;

public interface TaskCallback {
    /** Called once the task has ended, with what it gave. */
    void onTaskEnd(Object result);
}
