/*
 * Product subtype storing its arguments read-only, in the given order.
 */
package app.core;

public class PluginHost extends Product {
    public PluginHost(Object... values) {
        super(values);
    }
}
