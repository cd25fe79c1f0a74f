package app.core;

public class TimeSources extends Product {
    public TimeSources(Object... values) {
        super(values);
    }
}
