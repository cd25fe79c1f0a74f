/*
 * Factory that takes kind first plus one service list; kind 1 builds UiEvents.
 */
package app.core;

public final class UiFactory extends BaseFactory {
    public UiFactory(int kind, Object serviceList) {
        super(kind, serviceList);
    }

    @Override
    protected Object build(Object[] values) {
        // Every kind other than 1 defers to BaseFactory.build with the same values.
        switch (this.kind) {
            case 1:
                return new UiEvents(values);
            default:
                return super.build(values);
        }
    }
}
