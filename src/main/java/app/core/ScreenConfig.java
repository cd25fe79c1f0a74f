/*
 * Named Product subclass; all constructor values pass straight to Product.
 */
package app.core;

public class ScreenConfig extends Product {
    public ScreenConfig(Object... values) {
        super(values);
    }
}
