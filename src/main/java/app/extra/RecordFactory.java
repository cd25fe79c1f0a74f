/*
 * Factory whose build makes a RecordService from the values only when kind is 2, and defers to
 * BaseFactory's build for every other kind.
 */
package app.extra;

import app.core.BaseFactory;
import app.core.RecordService;

public final class RecordFactory extends BaseFactory {
    public RecordFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    protected Object build(Object[] values) {
        return this.kind == 2 ? new RecordService(values) : super.build(values);
    }
}
