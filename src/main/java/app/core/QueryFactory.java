/*
 * Takes one input. Kind 0 builds a StoreService and kind 1 a RouterService from the values array;
 * other kinds fall through to BaseFactory's build.
 */
package app.core;

public final class QueryFactory extends BaseFactory {
    public QueryFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                return new StoreService(values);
            case 1:
                return new RouterService(values);
            default:
                return super.build(values);
        }
    }
}
