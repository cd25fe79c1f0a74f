/*
 * Given kind over the app context, returned read in a list.
 */
package app.core;

public final class AuthProviderFactory extends BaseFactory {
    public AuthProviderFactory(Object appContext, int kind) {
        super(kind, appContext);
    }
}
