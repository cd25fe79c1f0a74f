/*
 * Given kind over bridge and memory cache, returned read as a list.
 */
package app.core;

public final class DiskCacheFactory extends BaseFactory {
    public DiskCacheFactory(Object bridge, Object memoryCache, int kind) {
        super(kind, bridge, memoryCache);
    }
}
