/*
 * Hands BaseFactory kind, then the environment module and offset provider.
 */
package app.core;

public final class ProtoResolverFactory extends BaseFactory {
    public ProtoResolverFactory(Object environmentModule, Object offsetProvider, int kind) {
        super(kind, environmentModule, offsetProvider);
    }
}
