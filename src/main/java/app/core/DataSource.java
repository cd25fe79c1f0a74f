package app.core;

public class DataSource extends Product {
    public DataSource(Object... values) {
        super(values);
    }
}
