/*
 * Passes kind first, then the token provider and offline component, to BaseFactory.
 */
package app.core;

public final class MinterFactory extends BaseFactory {
    public MinterFactory(Object tokenProvider, Object offlineComp, int kind) {
        super(kind, tokenProvider, offlineComp);
    }
}
