/*
 * Factory with two-input and four-input constructors, both of caller-chosen kind; kind 0 builds
 * TokenData.
 */
package app.core;

public final class TokenFactory extends BaseFactory {
    public TokenFactory(Object wrapper, Object tokenSource, int kind) {
        super(kind, wrapper, tokenSource);
    }

    public TokenFactory(Object tokenAppSource, Object viewFactory, Object dispatcher, Object tokenHealthSource, int kind) {
        super(kind, tokenAppSource, viewFactory, dispatcher, tokenHealthSource);
    }

    @Override
    protected Object build(Object[] values) {
        // Any kind other than 0 falls back to BaseFactory.build with the same values.
        switch (this.kind) {
            case 0:
                return new TokenData(values);
            default:
                return super.build(values);
        }
    }
}
