/*
 * All constructor values go, in order, to the Product constructor.
 */
package app.core;

public class HandlerConfig extends Product {
    public HandlerConfig(Object... values) {
        super(values);
    }
}
