/*
 * Forwards kind, then environment module and discount provider, to BaseFactory.
 */
package app.core;

public final class MaterialFactory extends BaseFactory {
    public MaterialFactory(Object environmentModule, Object discountProvider, int kind) {
        super(kind, environmentModule, discountProvider);
    }
}
