/*
 * Its values are the arguments it was built with, read-only and in order.
 */
package app.core;

public class RefererRuleBase extends Product {
    public RefererRuleBase(Object... values) {
        super(values);
    }
}
