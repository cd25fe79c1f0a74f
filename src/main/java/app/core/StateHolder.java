/*
 * Named Product subclass handing all constructor values to Product.
 */
package app.core;

public class StateHolder extends Product {
    public StateHolder(Object... values) {
        super(values);
    }
}
