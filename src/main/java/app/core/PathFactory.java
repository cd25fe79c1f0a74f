/*
 * The three inputs follow kind in parameter order. Kind 2 builds an AssetStore from the values
 * array; any other kind falls back to BaseFactory's build.
 */
package app.core;

public final class PathFactory extends BaseFactory {
    public PathFactory(Object dataSourceProvider, Object policy, Object fileProvider, int kind) {
        super(kind, dataSourceProvider, policy, fileProvider);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 2:
                return new AssetStore(values);
            default:
                return super.build(values);
        }
    }
}
