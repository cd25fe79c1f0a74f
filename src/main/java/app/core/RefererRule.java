/*
 * Product subtype keeping its arguments as an unmodifiable, ordered list.
 */
package app.core;

public class RefererRule extends Product {
    public RefererRule(Object... values) {
        super(values);
    }
}
