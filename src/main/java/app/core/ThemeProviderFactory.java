/*
 * Factory fixed at kind 0 over a single theme set input.
 */
package app.core;

public final class ThemeProviderFactory extends BaseFactory {
    public ThemeProviderFactory(Object themeSet) {
        super(0, themeSet);
    }
}
