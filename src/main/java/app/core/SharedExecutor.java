package app.core;

public class SharedExecutor extends Product {
    public SharedExecutor(Object... values) {
        super(values);
    }
}
