/*
 * Factory mapping kind 1 to ResultEvents and kind 6 to DiscountHandle, with every other kind left
 * to BaseFactory.
 */
package app.core;

public final class TokenRequestFactory extends BaseFactory {
    public TokenRequestFactory(Object dataProvider, Object offlineComp, int kind) {
        super(kind, dataProvider, offlineComp);
    }

    @Override
    protected Object build(Object[] values) {
        // Kind comes from the constructor argument, and each matched case hands the whole values
        // array to the chosen product.
        switch (this.kind) {
            case 1:
                return new ResultEvents(values);
            case 6:
                return new DiscountHandle(values);
            default:
                return super.build(values);
        }
    }
}
