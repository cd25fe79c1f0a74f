/*
 * Always uses kind 0 with nineteen inputs, passed to BaseFactory in constructor order.
 */
package app.core;

public final class LazyRootFactory extends BaseFactory {
    public LazyRootFactory(Object rootDependencies, Object timeSource, Object storeView, Object rootAccessor, Object networkDependencies, Object cacheKeyFactory, Object threadPolicy, Object imageDecoder, Object bitmapPool, Object fontLoader, Object resourceLoader, Object networkMonitor, Object viewOptions, Object optionsSource, Object handlerSource, Object appContext, Object shutdownHook, Object deviceInfo, Object lazyRootSettings) {
        super(0, rootDependencies, timeSource, storeView, rootAccessor, networkDependencies, cacheKeyFactory, threadPolicy, imageDecoder, bitmapPool, fontLoader, resourceLoader, networkMonitor, viewOptions, optionsSource, handlerSource, appContext, shutdownHook, deviceInfo, lazyRootSettings);
    }

    @Override
    protected Object build(Object[] values) {
        // Ignores kind and always wraps the values in a RootGraph, never calling
        // BaseFactory.build.
        return new RootGraph(values);
    }
}
