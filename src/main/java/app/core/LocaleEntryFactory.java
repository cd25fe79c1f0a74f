/*
 * Kind first, then locale provider and policy, to BaseFactory.
 */
package app.core;

public final class LocaleEntryFactory extends BaseFactory {
    public LocaleEntryFactory(Object localeProvider, Object policy, int kind) {
        super(kind, localeProvider, policy);
    }
}
