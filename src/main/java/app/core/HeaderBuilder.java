/*
 * Product subclass handing all its constructor values on to Product.
 */
package app.core;

public class HeaderBuilder extends Product {
    public HeaderBuilder(Object... values) {
        super(values);
    }
}
