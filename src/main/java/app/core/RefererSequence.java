/*
 * Product subtype storing its arguments in order, read-only.
 */
package app.core;

public class RefererSequence extends Product {
    public RefererSequence(Object... values) {
        super(values);
    }
}
