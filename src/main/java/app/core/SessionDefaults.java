/*
 * Product subtype that also exposes one shared SessionSource, created when the class loads.
 */
package app.core;

public class SessionDefaults extends Product {
    public static final SessionSource defaultSource = new SessionSource();

    public SessionDefaults(Object... values) {
        super(values);
    }
}
