package app.core;

/**
 * A Binding that also answers provide(), which gives the same value as get().
 */
public interface ValueProvider extends Binding, Provider {
    @Override
    default Object provide() {
        return get();
    }
}
