/*
 * Forwards kind, then executor provider and history config, to BaseFactory.
 */
package app.core;

public final class HistoryFactory extends BaseFactory {
    public HistoryFactory(Object executorProvider, Object historyCfg, int kind) {
        super(kind, executorProvider, historyCfg);
    }
}
