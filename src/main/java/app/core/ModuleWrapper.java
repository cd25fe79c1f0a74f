/*
 * A Product holding its construction values read-only, in the order they were given.
 */
package app.core;

public class ModuleWrapper extends Product {
    public ModuleWrapper(Object... values) {
        super(values);
    }
}
