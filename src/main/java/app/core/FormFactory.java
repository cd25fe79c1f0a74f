/*
 * Puts kind first, then environment module and offset provider, for BaseFactory.
 */
package app.core;

public final class FormFactory extends BaseFactory {
    public FormFactory(Object environmentModule, Object offsetProvider, int kind) {
        super(kind, environmentModule, offsetProvider);
    }
}
