/*
 * Factory whose kind picks the product. Kind 0 builds ResolverEvents, and the constructor moves
 * kind ahead of the chain input.
 */
package app.core;

public final class ResolverFactory extends BaseFactory {
    public ResolverFactory(Object taskChain, int kind) {
        super(kind, taskChain);
    }

    @Override
    protected Object build(Object[] values) {
        // Any kind other than 0 falls through to BaseFactory's own build with the same values.
        switch (this.kind) {
            case 0:
                return new ResolverEvents(values);
            default:
                return super.build(values);
        }
    }
}
