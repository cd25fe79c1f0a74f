/*
 * Product that HandlerChainFactory builds for kind 3 from the factory values.
 */
package app.core;

public class HandlerData extends Product {
    public HandlerData(Object... values) {
        super(values);
    }
}
