/*
 * Five inputs under a caller-chosen kind; get() returns their read values as a read-only list, in
 * constructor order.
 */
package app.core;

public final class DeferredFactory extends BaseFactory {
    public DeferredFactory(Object deferredContext, Object renderSource, Object deferredSettings, Object adapterWrapper, Object deferredAppInput, int kind) {
        super(kind, deferredContext, renderSource, deferredSettings, adapterWrapper, deferredAppInput);
    }
}
