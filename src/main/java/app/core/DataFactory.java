/*
 * Kind 0 over fourteen inputs; get() reads each binding input, passes any late-bound slot on
 * unread, and returns all fourteen values as a read-only list in this constructor's order.
 */
package app.core;

public final class DataFactory extends BaseFactory {
    public DataFactory(Object safeBrowsing, Object safeBrowsingKey, Object appCheckProvider, Object logDecorator, Object wrapper, Object spSupplier, Object listenerProvider, Object refererLevel, Object refererSequence, Object appCheckCfg, Object appCheckKey, Object refererCfg, Object connectorDep, Object sinkHandle) {
        super(0, safeBrowsing, safeBrowsingKey, appCheckProvider, logDecorator, wrapper, spSupplier, listenerProvider, refererLevel, refererSequence, appCheckCfg, appCheckKey, refererCfg, connectorDep, sinkHandle);
    }
}
