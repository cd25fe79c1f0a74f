package app.base;

import java.time.Duration;

public final class Constants {
    /** How long a cached value stays fresh. */
    public static final Duration interval = Duration.ofMinutes(5);
}
