/*
 * Factory of a caller-chosen kind over a bridge and cache settings.
 */
package app.core;

public final class TtlCacheFactory extends BaseFactory {
    public TtlCacheFactory(Object bridge, Object cacheSettings, int kind) {
        super(kind, bridge, cacheSettings);
    }
}
