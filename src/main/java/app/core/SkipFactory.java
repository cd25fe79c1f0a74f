/*
 * Factory of a caller-chosen kind over an environment module and a chooser provider.
 */
package app.core;

public final class SkipFactory extends BaseFactory {
    public SkipFactory(Object environmentModule, Object chooserProvider, int kind) {
        super(kind, environmentModule, chooserProvider);
    }
}
