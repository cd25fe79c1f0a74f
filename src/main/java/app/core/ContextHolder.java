package app.core;

/** Holds the app's context; the caller fills it in, readers take it at the time they read. */
public final class ContextHolder {
    public Object context;
}
