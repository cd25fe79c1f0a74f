/*
 * Named Product subclass forwarding all constructor values unchanged to Product.
 */
package app.core;

public class UiStateService extends Product {
    public UiStateService(Object... values) {
        super(values);
    }
}
