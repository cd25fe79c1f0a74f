/*
 * Forwards kind, then feature source and layout binding, to BaseFactory.
 */
package app.core;

public final class ExchangeFactory extends BaseFactory {
    public ExchangeFactory(Object featureSource, Object layoutBinding, int kind) {
        super(kind, featureSource, layoutBinding);
    }
}
