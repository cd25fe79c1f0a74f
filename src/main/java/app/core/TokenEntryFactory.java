/*
 * Factory of a caller-chosen kind over view data and a token provider.
 */
package app.core;

public final class TokenEntryFactory extends BaseFactory {
    public TokenEntryFactory(Object viewData, Object tokenProvider, int kind) {
        super(kind, viewData, tokenProvider);
    }
}
