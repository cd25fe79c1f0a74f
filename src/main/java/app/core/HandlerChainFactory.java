/*
 * Takes one handler-set input and picks its product from the kind.
 */
package app.core;

public final class HandlerChainFactory extends BaseFactory {
    public HandlerChainFactory(Object handlerSet, int kind) {
        super(kind, handlerSet);
    }

    @Override
    protected Object build(Object[] values) {
        // Kind 3 gives HandlerData and kind 4 EncoderData from the same values, while other kinds
        // use BaseFactory.build.
        switch (this.kind) {
            case 3:
                return new HandlerData(values);
            case 4:
                return new EncoderData(values);
            default:
                return super.build(values);
        }
    }
}
