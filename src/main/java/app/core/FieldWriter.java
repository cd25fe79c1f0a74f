package app.core;

public class FieldWriter extends Product {
    public FieldWriter(Object... values) {
        super(values);
    }
}
