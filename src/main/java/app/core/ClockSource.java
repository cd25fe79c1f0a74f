package app.core;

public class ClockSource extends Product {
    /** How long a listener waits on the clock. */
    public static final java.time.Duration duration = java.time.Duration.ofSeconds(30);

    public ClockSource(Object... values) {
        super(values);
    }
}
