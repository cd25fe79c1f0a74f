/*
 * Factory fixed at kind 0 over six token, region, bridge and request inputs, passed in parameter
 * order.
 */
package app.core;

public final class TokenStoreFactory extends BaseFactory {
    public TokenStoreFactory(Object tokenSettings, Object regionSettings, Object bridge, Object headerBuilder, Object requestBuilder, Object environment) {
        super(0, tokenSettings, regionSettings, bridge, headerBuilder, requestBuilder, environment);
    }
}
