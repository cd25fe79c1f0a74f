/*
 * Factory fixed at kind 0 over six store and session inputs, passed in parameter order, with no
 * build override.
 */
package app.core;

public final class SessionStoreFactory extends BaseFactory {
    public SessionStoreFactory(Object storeAppSource, Object sessionConfig, Object timeProvider, Object randomProvider, Object sessionInput, Object storeState) {
        super(0, storeAppSource, sessionConfig, timeProvider, randomProvider, sessionInput, storeState);
    }
}
