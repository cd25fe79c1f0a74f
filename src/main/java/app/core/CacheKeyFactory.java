/*
 * Kind 0 over the disk cache; get() returns its read value in a list.
 */
package app.core;

public final class CacheKeyFactory extends BaseFactory {
    public CacheKeyFactory(Object diskCache) {
        super(0, diskCache);
    }
}
