/*
 * Keeps its constructor arguments through Product as an unmodifiable list.
 */
package app.core;

public class PluginChain extends Product {
    public PluginChain(Object... values) {
        super(values);
    }
}
