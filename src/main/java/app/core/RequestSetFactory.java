/*
 * Kind comes first among the parameters. Kind 1 builds a UiHandler from the values array; other
 * kinds go to BaseFactory's build.
 */
package app.core;

public final class RequestSetFactory extends BaseFactory {
    public RequestSetFactory(int kind, Object requestSet) {
        super(kind, requestSet);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 1:
                return new UiHandler(values);
            default:
                return super.build(values);
        }
    }
}
