/*
 * Product subtype; the constructor forwards all values unchanged to Product.
 */
package app.core;

public class EncoderData extends Product {
    public EncoderData(Object... values) {
        super(values);
    }
}
