/*
 * Each get() of fallbackFactory builds a new Product with no values.
 */
package app.core;

public final class ClientDefaults {
    public static final Binding fallbackFactory = Product::new;
}
