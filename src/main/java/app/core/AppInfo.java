/*
 * Product subtype; every constructor value goes straight to Product.
 */
package app.core;

public class AppInfo extends Product {
    public AppInfo(Object... values) {
        super(values);
    }
}
