/*
 * Named Product subclass passing all constructor values straight to Product.
 */
package app.core;

public class UiBinder extends Product {
    public UiBinder(Object... values) {
        super(values);
    }
}
