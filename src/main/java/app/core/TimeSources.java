/*
 * Product subtype that also exposes one shared default TimeSource, created when the class loads.
 */
package app.core;

public class TimeSources extends Product {
    public static final TimeSource defaultSource = new TimeSource();

    public TimeSources(Object... values) {
        super(values);
    }
}
