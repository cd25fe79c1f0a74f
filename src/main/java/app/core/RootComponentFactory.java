/*
 * Factory fixed at kind 0 over eighteen inputs, with building left to BaseFactory.
 */
package app.core;

public final class RootComponentFactory extends BaseFactory {
    public RootComponentFactory(Object componentSource, Object threadPolicy, Object memoryCache, Object contextAccessor, Object storeView, Object optionsSource, Object accountManager, Object eventBus, Object profileStore, Object bridge, Object handlerSource, Object localeSettings, Object listenerHub, Object wakeLockHolder, Object workerSource, Object bufferPool, Object regionSettings, Object environment) {
        // Kind 0 is passed first, then the eighteen inputs in parameter order; BaseFactory
        // receives them only by position, not by name.
        super(0, componentSource, threadPolicy, memoryCache, contextAccessor, storeView, optionsSource, accountManager, eventBus, profileStore, bridge, handlerSource, localeSettings, listenerHub, wakeLockHolder, workerSource, bufferPool, regionSettings, environment);
    }
}
