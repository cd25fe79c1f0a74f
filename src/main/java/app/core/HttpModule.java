/*
 * Hands all constructor values, in order, to the Product constructor.
 */
package app.core;

public class HttpModule extends Product {
    public HttpModule(Object... values) {
        super(values);
    }
}
