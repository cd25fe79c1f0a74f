/*
 * Product subtype whose values go straight to the Product constructor.
 */
package app.core;

public class EncoderConfig extends Product {
    public EncoderConfig(Object... values) {
        super(values);
    }
}
