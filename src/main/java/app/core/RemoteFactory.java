/*
 * Kind is always 0, and build returns a RemoteService regardless of kind.
 */
package app.core;

public final class RemoteFactory extends BaseFactory {
    public RemoteFactory(Object input) {
        super(0, input);
    }

    @Override
    protected Object build(Object[] values) {
        return new RemoteService(values);
    }
}
