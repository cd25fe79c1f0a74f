/*
 * Exposes a Binding implemented by a reference to the Product constructor.
 */
package app.core;

public final class TimeoutDefaults {
    public static final Binding factory = Product::new;
}
