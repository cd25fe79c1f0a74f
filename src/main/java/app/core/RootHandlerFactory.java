/*
 * Factory fixed at kind 0 over nine inputs, which go to BaseFactory in parameter order; build is
 * not overridden.
 */
package app.core;

public final class RootHandlerFactory extends BaseFactory {
    public RootHandlerFactory(Object resourceLoader, Object dispatcher, Object requestFactory, Object viewEntry, Object handlerConfig, Object appInfo, Object executorProvider, Object bridgeBindings, Object schedulerProvider) {
        super(0, resourceLoader, dispatcher, requestFactory, viewEntry, handlerConfig, appInfo, executorProvider, bridgeBindings, schedulerProvider);
    }
}
