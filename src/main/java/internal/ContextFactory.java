/*
 * Factory whose build makes app.core.ContextEvents from the values when kind is 2, and otherwise
 * uses BaseFactory's build.
 */
package internal;

import app.core.BaseFactory;

public final class ContextFactory extends BaseFactory {
    public ContextFactory(Object errorSinks, int kind) {
        super(kind, errorSinks);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 2:
                return new app.core.ContextEvents(values);
            default:
                return super.build(values);
        }
    }
}
