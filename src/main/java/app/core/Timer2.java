/*
 * Product subtype forwarding every constructor value unchanged to Product.
 */
package app.core;

public class Timer2 extends Product {
    public Timer2(Object... values) {
        super(values);
    }
}
