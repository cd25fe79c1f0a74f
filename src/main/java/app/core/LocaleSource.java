/*
 * Passes every constructor value, in order, to the Product constructor.
 */
package app.core;

public class LocaleSource extends Product {
    public LocaleSource(Object... values) {
        super(values);
    }
}
