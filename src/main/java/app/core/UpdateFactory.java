/*
 * Factory that moves its kind argument ahead of its two inputs for BaseFactory.
 */
package app.core;

public final class UpdateFactory extends BaseFactory {
    public UpdateFactory(Object routerFactory, Object queue, int kind) {
        super(kind, routerFactory, queue);
    }
}
