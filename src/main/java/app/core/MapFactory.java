/*
 * Kind first, then keep-alive, coroutine provider and strategy, to BaseFactory.
 */
package app.core;

public final class MapFactory extends BaseFactory {
    public MapFactory(Object keepAlive, Object coroutineProvider, Object strategy, int kind) {
        super(kind, keepAlive, coroutineProvider, strategy);
    }
}
