/*
 * Kind comes first among the parameters. Kind 3 builds ReportData from the values array; any other
 * kind goes to BaseFactory's build.
 */
package app.core;

public final class ReportSetFactory extends BaseFactory {
    public ReportSetFactory(int kind, Object reportSet) {
        super(kind, reportSet);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 3:
                return new ReportData(values);
            default:
                return super.build(values);
        }
    }
}
