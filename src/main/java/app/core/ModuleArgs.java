/*
 * Keeps the values it was built with in Product's read-only, ordered list.
 */
package app.core;

public class ModuleArgs extends Product {
    public ModuleArgs(Object... values) {
        super(values);
    }
}
