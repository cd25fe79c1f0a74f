/*
 * Factory of a caller-chosen kind over an environment module and an offset provider.
 */
package app.core;

public final class TeamFactory extends BaseFactory {
    public TeamFactory(Object environmentModule, Object offsetProvider, int kind) {
        super(kind, environmentModule, offsetProvider);
    }
}
