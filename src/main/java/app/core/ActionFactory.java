/*
 * Kind-switched factory over one input that builds a service type for kinds 1 and 2.
 */
package app.core;

public final class ActionFactory extends BaseFactory {
    public ActionFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * Kind 1 builds an AccountService and kind 2 an ActionService from the read input; other kinds
     * get the read-only list.
     */
    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 1:
                return new AccountService(values);
            case 2:
                return new ActionService(values);
            default:
                return super.build(values);
        }
    }
}
