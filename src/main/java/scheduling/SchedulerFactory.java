/*
 * Factory whose build makes app.core.SchedulerData from the values when kind is 2, and defers to
 * BaseFactory's build for every other kind.
 */
package scheduling;

import app.core.BaseFactory;

public final class SchedulerFactory extends BaseFactory {
    public SchedulerFactory(Object schedulerSet, int kind) {
        super(kind, schedulerSet);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 2:
                return new app.core.SchedulerData(values);
            default:
                return super.build(values);
        }
    }
}
