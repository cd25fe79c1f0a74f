/*
 * Kind-switched factory over one time-source input.
 */
package app.core;

public final class ClockFactory extends BaseFactory {
    public ClockFactory(Object timeSource, int kind) {
        super(kind, timeSource);
    }

    /**
     * Kind 2 builds an AggregatorService from the read time source; every other kind gives the
     * read-only one-value list.
     */
    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 2:
                return new AggregatorService(values);
            default:
                return super.build(values);
        }
    }
}
