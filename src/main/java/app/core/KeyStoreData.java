/*
 * Product that KeyStoreFactory builds for kind 0 from its values.
 */
package app.core;

public class KeyStoreData extends Product {
    public KeyStoreData(Object... values) {
        super(values);
    }
}
