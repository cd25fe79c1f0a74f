/*
 * Product subtype whose values go unchanged to Product's constructor.
 */
package app.core;

public class CookieJar extends Product {
    public CookieJar(Object... values) {
        super(values);
    }
}
