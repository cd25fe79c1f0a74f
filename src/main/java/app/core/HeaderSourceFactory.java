/*
 * Always uses kind 0, with the header app source and settings inputs.
 */
package app.core;

public final class HeaderSourceFactory extends BaseFactory {
    public HeaderSourceFactory(Object headerAppSource, Object headerSettings) {
        super(0, headerAppSource, headerSettings);
    }
}
