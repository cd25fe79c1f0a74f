/*
 * Holds its construction values in Product's unmodifiable, ordered list.
 */
package app.core;

public class PreferenceMap extends Product {
    public PreferenceMap(Object... values) {
        super(values);
    }
}
