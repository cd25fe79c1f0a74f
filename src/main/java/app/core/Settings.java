/*
 * Named Product subclass handing all constructor values to Product.
 */
package app.core;

public class Settings extends Product {
    public Settings(Object... values) {
        super(values);
    }
}
