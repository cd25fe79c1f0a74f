package app.core;

public class FieldTable extends Product {
    public static final int defaultSize = 0;

    public FieldTable(Object... values) {
        super(values);
    }
}
