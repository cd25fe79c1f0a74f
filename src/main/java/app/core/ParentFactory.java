/*
 * Hands BaseFactory kind, then the environment module and chooser provider.
 */
package app.core;

public final class ParentFactory extends BaseFactory {
    public ParentFactory(Object environmentModule, Object chooserProvider, int kind) {
        super(kind, environmentModule, chooserProvider);
    }
}
