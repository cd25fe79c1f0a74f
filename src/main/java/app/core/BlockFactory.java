/*
 * Kind-switched factory over one input whose only typed kind is 4.
 */
package app.core;

public final class BlockFactory extends BaseFactory {
    public BlockFactory(Object input, int kind) {
        super(kind, input);
    }

    /**
     * Kind 4 builds a BlockService from the read input; any other kind falls back to the read-only
     * value list.
     */
    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 4:
                return new BlockService(values);
            default:
                return super.build(values);
        }
    }
}
