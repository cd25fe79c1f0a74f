/*
 * Passes all its values, in order, to the Product constructor.
 */
package app.core;

public class ExtrasSettings extends Product {
    public ExtrasSettings(Object... values) {
        super(values);
    }
}
