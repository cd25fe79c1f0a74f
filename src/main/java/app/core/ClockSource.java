package app.core;

public class ClockSource extends Product {
    public ClockSource(Object... values) {
        super(values);
    }
}
