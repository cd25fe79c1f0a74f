/*
 * Product subtype carrying one shared PreferenceMap, created when the class initializes.
 */
package app.core;

public class CacheDefaults extends Product {
    public static final PreferenceMap preferences = new PreferenceMap();

    public CacheDefaults(Object... values) {
        super(values);
    }
}
