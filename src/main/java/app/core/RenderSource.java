/*
 * Holds its construction values through Product as an unmodifiable list.
 */
package app.core;

public class RenderSource extends Product {
    public RenderSource(Object... values) {
        super(values);
    }
}
