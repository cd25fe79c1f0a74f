/*
 * Builds a read-only list from either one input or ten inputs.
 */
package app.core;

public final class AdapterFactory extends BaseFactory {
    public AdapterFactory(Object coreModule) {
        super(0, coreModule);
    }

    /**
     * Both constructors use kind 0, so get() returns the read values as a read-only list of one or
     * ten, in parameter order.
     */
    public AdapterFactory(Object rootHandler, Object adapterContext, Object viewGroup, Object uiBinder, Object viewFactory, Object viewInfo, Object trackingSource, Object keyProvider, Object deferredRef, Object adapterExecutor) {
        super(0, rootHandler, adapterContext, viewGroup, uiBinder, viewFactory, viewInfo, trackingSource, keyProvider, deferredRef, adapterExecutor);
    }
}
