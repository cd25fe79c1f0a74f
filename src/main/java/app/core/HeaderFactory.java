/*
 * Passes kind, then the header source, to BaseFactory.
 */
package app.core;

public final class HeaderFactory extends BaseFactory {
    public HeaderFactory(Object headerSource, int kind) {
        super(kind, headerSource);
    }
}
