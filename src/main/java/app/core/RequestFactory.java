/*
 * The five inputs follow kind in parameter order. Kind 0 builds a RequestHandle from the values
 * array; other kinds go to BaseFactory's build.
 */
package app.core;

public final class RequestFactory extends BaseFactory {
    public RequestFactory(Object refererRule, Object client6, Object requestSink, Object refererRuleBase, Object offline2, int kind) {
        super(kind, refererRule, client6, requestSink, refererRuleBase, offline2);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                return new RequestHandle(values);
            default:
                return super.build(values);
        }
    }
}
