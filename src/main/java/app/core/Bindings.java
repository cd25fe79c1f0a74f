package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Bindings {
    /** One queue shared by every factory handed this binding. */
    public static final QueueBinding queue = Memoizer.wrap(ConcurrentLinkedQueue::new);

    public static Binding scoped(Binding delegate) {
        return Memoizer.wrap(delegate);
    }

    /** A view of the slot that reads its delegate at each get(), once the slot is bound. */
    public static LazyBinding lazy(DeferredBinding slot) {
        return slot::get;
    }

    /**
     * The value an input stands for: a binding's value, read now, or the input itself. A
     * late-bound slot is handed on as it is, to be read once it is bound.
     */
    public static Object read(Object input) {
        return input instanceof Binding && !(input instanceof ProviderSlot) ? ((Binding) input).get() : input;
    }
}
