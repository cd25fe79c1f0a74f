/*
 * Factory of a caller-chosen kind over seven inputs; kind moves to the front when the inputs are
 * handed to BaseFactory.
 */
package app.core;

public final class RunnerFactory extends BaseFactory {
    public RunnerFactory(Object appContextBinding, Object localeSource, Object androidKeys, Object wrapper, Object preferencesSource, Object languageSource, Object runnerConfigSource, int kind) {
        super(kind, appContextBinding, localeSource, androidKeys, wrapper, preferencesSource, languageSource, runnerConfigSource);
    }
}
