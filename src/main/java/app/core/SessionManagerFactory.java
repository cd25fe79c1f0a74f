/*
 * Factory fixed at kind 0 over fourteen inputs, with building left to BaseFactory.
 */
package app.core;

public final class SessionManagerFactory extends BaseFactory {
    public SessionManagerFactory(Object appContext, Object timeSource, Object requestConfig, Object cookieJar, Object bridge, Object sessionOptions, Object tokenStore, Object storeAdapter, Object storeListener, Object optionsSource, Object sessionExtras, Object metricsSource, Object environment, Object uploadSettings) {
        // This call fixes the index of each input; BaseFactory receives positions only, so adding
        // or reordering parameters shifts every later index.
        super(0, appContext, timeSource, requestConfig, cookieJar, bridge, sessionOptions, tokenStore, storeAdapter, storeListener, optionsSource, sessionExtras, metricsSource, environment, uploadSettings);
    }
}
