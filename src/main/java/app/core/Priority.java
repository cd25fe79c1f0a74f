package app.core;

public final class Priority {
}
