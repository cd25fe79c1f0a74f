/*
 * Constructor values pass, unchanged and in order, to Product.
 */
package app.core;

public class LoaderListener extends Product {
    public LoaderListener(Object... values) {
        super(values);
    }
}
