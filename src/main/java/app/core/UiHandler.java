/*
 * Named Product subclass handing all constructor values to Product.
 */
package app.core;

public class UiHandler extends Product {
    public UiHandler(Object... values) {
        super(values);
    }
}
