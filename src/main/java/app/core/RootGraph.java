/*
 * Named Product subclass; its constructor values go unchanged to Product.
 */
package app.core;

public class RootGraph extends Product {
    public RootGraph(Object... values) {
        super(values);
    }
}
