/*
 * Factory of a caller-chosen kind over view data and a token provider.
 */
package app.core;

public final class TokenViewFactory extends BaseFactory {
    public TokenViewFactory(Object viewData, Object tokenProvider, int kind) {
        super(kind, viewData, tokenProvider);
    }
}
