/*
 * Builds StatsStore products from nineteen inputs, with kind fixed at 0.
 */
package app.core;

public final class StatsFactory extends BaseFactory {
    public StatsFactory(Object processorProvider, Object rankProvider, Object drawableFactory, Object progressProvider, Object bitmapFactory, Object pageLoader, Object writerProvider, Object clientProvider, Object groupProvider, Object readerProvider, Object storageProvider, Object labelProvider, Object ctaPool, Object worker, Object threshold, Object fetcherPool, Object builderProvider, Object sinkProvider, Object storeProvider) {
        // Kind 0 comes before the nineteen inputs, which keep their parameter order.
        super(0, processorProvider, rankProvider, drawableFactory, progressProvider, bitmapFactory, pageLoader, writerProvider, clientProvider, groupProvider, readerProvider, storageProvider, labelProvider, ctaPool, worker, threshold, fetcherPool, builderProvider, sinkProvider, storeProvider);
    }

    @Override
    protected Object build(Object[] values) {
        // Each build returns a fresh StatsStore over the values without calling BaseFactory.build,
        // so kind plays no part.
        return new StatsStore(values);
    }
}
