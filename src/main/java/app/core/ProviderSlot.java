package app.core;

/**
 * A late-bound provider: created empty, its delegate is assigned once the graph that needs it
 * is built. Read before then, it throws IllegalStateException.
 */
public class ProviderSlot implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException("read before it was bound");
        }
        return this.delegate.get();
    }
}
