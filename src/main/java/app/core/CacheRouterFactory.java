/*
 * Factory over three inputs whose kind decides between FlushData and a plain list.
 */
package app.core;

public final class CacheRouterFactory extends BaseFactory {
    public CacheRouterFactory(Object eventBus, Object textContext, Object fontProvider) {
        super(0, eventBus, textContext, fontProvider);
    }

    public CacheRouterFactory(Object dataSourceProvider, Object policy, Object fileProvider, int kind) {
        super(kind, dataSourceProvider, policy, fileProvider);
    }

    /**
     * The constructor without a kind uses kind 0 and so yields the read-only list, as does every
     * kind but 1; kind 1 wraps the three read values in FlushData.
     */
    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 1:
                return new FlushData(values);
            default:
                return super.build(values);
        }
    }
}
