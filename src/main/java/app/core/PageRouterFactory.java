/*
 * Uses kind 0 with fourteen inputs, and its build returns a RouterData over the values array on
 * every call.
 */
package app.core;

public final class PageRouterFactory extends BaseFactory {
    public PageRouterFactory(Object routerAppSource, Object routerExecutor, Object routerState, Object loader, Object sharedDispatcher, Object routerSettings, Object uploadProvider, Object uiBinder, Object viewFactory, Object routerInput, Object routerExtras, Object pageConfig, Object routerUploadConfig, Object routerOptions) {
        // Kind is fixed at 0; the inputs follow in parameter order, so inserting or moving one
        // shifts the position of every later input handed to BaseFactory.
        super(0, routerAppSource, routerExecutor, routerState, loader, sharedDispatcher, routerSettings, uploadProvider, uiBinder, viewFactory, routerInput, routerExtras, pageConfig, routerUploadConfig, routerOptions);
    }

    /**
     * There is no switch on kind: build returns a new RouterData whatever kind holds.
     */
    @Override
    protected Object build(Object[] values) {
        return new RouterData(values);
    }
}
