/*
 * Factory fixed at kind 0 over six inputs, which go to BaseFactory in parameter order; build is
 * not overridden.
 */
package app.core;

public final class StarterFactory extends BaseFactory {
    public StarterFactory(Object appContextBinding, Object localeSource, Object sessionSource, Object androidKeys, Object wrapper, Object preferencesSource) {
        super(0, appContextBinding, localeSource, sessionSource, androidKeys, wrapper, preferencesSource);
    }
}
