/*
 * Takes one input, the reporter set. Kind 1 builds PolicyData and kind 2 ReporterData from the
 * values array; other kinds reach BaseFactory's build.
 */
package app.core;

public final class ReporterFactory extends BaseFactory {
    public ReporterFactory(Object reporterSet, int kind) {
        super(kind, reporterSet);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 1:
                return new PolicyData(values);
            case 2:
                return new ReporterData(values);
            default:
                return super.build(values);
        }
    }
}
