package app.core;

/**
 * The one memoizing provider: asks its delegate once, then returns that same value on every
 * call. CachedProviders.wrap, Cached.provider and Bindings.scoped hand on to wrap.
 */
public final class Memoizer implements InstanceProvider, InstanceSource, InstanceBinding, QueueBinding, ValueProvider {
    private Binding delegate;
    private Object value;

    private Memoizer(Binding delegate) {
        this.delegate = delegate;
    }

    public static Memoizer wrap(Binding delegate) {
        return new Memoizer(Checks.checkNotNull(delegate));
    }

    @Override
    public synchronized Object get() {
        if (this.delegate != null) {
            this.value = this.delegate.get();
            this.delegate = null;
        }
        return this.value;
    }
}
