/*
 * Product subtype that passes its values unchanged to Product's constructor.
 */
package app.core;

public class UsageTracker extends Product {
    public UsageTracker(Object... values) {
        super(values);
    }
}
