/*
 * Forwards all constructor values, in order, to the Product constructor.
 */
package app.core;

public class KeyData extends Product {
    public KeyData(Object... values) {
        super(values);
    }
}
