/*
 * Given kind over environment module and chooser provider, returned read as a list.
 */
package app.core;

public final class ConsumerFactory extends BaseFactory {
    public ConsumerFactory(Object environmentModule, Object chooserProvider, int kind) {
        super(kind, environmentModule, chooserProvider);
    }
}
