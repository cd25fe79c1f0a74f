/*
 * Factory whose build makes a VisitEvents from the values when kind is 0; every other kind falls
 * back to BaseFactory's build, with the kind passed first and the four inputs after it.
 */
package app.core;

public final class VisitFilterFactory extends BaseFactory {
    public VisitFilterFactory(Object visitorFactory, Object visitorFilter, Object offlineComp, Object visitProvider, int kind) {
        super(kind, visitorFactory, visitorFilter, offlineComp, visitProvider);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                return new VisitEvents(values);
            default:
                return super.build(values);
        }
    }
}
