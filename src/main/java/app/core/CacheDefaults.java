package app.core;

public class CacheDefaults extends Product {
    public CacheDefaults(Object... values) {
        super(values);
    }
}
