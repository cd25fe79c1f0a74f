/*
 * Holds its construction values read-only and in order, through Product.
 */
package app.core;

public class RefererLevel extends Product {
    public RefererLevel(Object... values) {
        super(values);
    }
}
