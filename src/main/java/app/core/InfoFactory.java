package app.core;

/** Gives the message info (its FieldTable) of the message types it supports. */
public interface InfoFactory {
    boolean isSupported(Class<?> type);

    /** Throws UnsupportedOperationException for a type it does not support. */
    FieldTable infoFor(Class<?> type);
}
