/*
 * Factory built either from a lock and a response store at a chosen kind, or from six inputs at
 * fixed kind 0. Building stays with BaseFactory in both forms.
 */
package app.core;

public final class UiStateFactory extends BaseFactory {
    public UiStateFactory(Object lock, Object responseStore, int kind) {
        super(kind, lock, responseStore);
    }

    public UiStateFactory(Object appContextBinding, Object deviceBinding, Object gatewayFactory, Object accountFactory, Object eventSource, Object executorSource) {
        super(0, appContextBinding, deviceBinding, gatewayFactory, accountFactory, eventSource, executorSource);
    }
}
