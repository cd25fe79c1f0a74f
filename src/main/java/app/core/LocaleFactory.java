/*
 * Forwards kind, then dispatcher and locale source, to BaseFactory.
 */
package app.core;

public final class LocaleFactory extends BaseFactory {
    public LocaleFactory(Object dispatcher, Object localeSource, int kind) {
        super(kind, dispatcher, localeSource);
    }
}
