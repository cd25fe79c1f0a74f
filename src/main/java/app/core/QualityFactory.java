/*
 * Kind is fixed at 0 and build has no switch, so every build returns QualityEvents.
 */
package app.core;

public final class QualityFactory extends BaseFactory {
    public QualityFactory(Object enterpriseActions) {
        super(0, enterpriseActions);
    }

    @Override
    protected Object build(Object[] values) {
        return new QualityEvents(values);
    }
}
