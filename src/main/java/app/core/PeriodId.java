/*
 * Holds its construction values read-only and in order, through Product.
 */
package app.core;

public class PeriodId extends Product {
    public PeriodId(Object... values) {
        super(values);
    }
}
