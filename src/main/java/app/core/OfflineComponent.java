/*
 * Its values are its constructor arguments, kept as a read-only list.
 */
package app.core;

public class OfflineComponent extends Product {
    public OfflineComponent(Object... values) {
        super(values);
    }
}
