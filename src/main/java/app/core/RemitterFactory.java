/*
 * Two constructors: the two-input one fixes kind at 0, while the three-input one takes kind from
 * the caller and places it first in BaseFactory's call.
 */
package app.core;

public final class RemitterFactory extends BaseFactory {
    public RemitterFactory(Object environmentModule, Object requestProvider) {
        super(0, environmentModule, requestProvider);
    }

    public RemitterFactory(Object authProvider, Object offlineComp, Object pushProvider, int kind) {
        super(kind, authProvider, offlineComp, pushProvider);
    }
}
