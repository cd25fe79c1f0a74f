/*
 * Named Product subclass passing all constructor values straight to Product.
 */
package app.core;

public class SourceConfigHolder extends Product {
    public SourceConfigHolder(Object... values) {
        super(values);
    }
}
