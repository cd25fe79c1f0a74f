/*
 * Given kind over pool and context factory, returned read as a list.
 */
package app.core;

public final class DetailFactory extends BaseFactory {
    public DetailFactory(Object pool, Object contextFactory, int kind) {
        super(kind, pool, contextFactory);
    }
}
