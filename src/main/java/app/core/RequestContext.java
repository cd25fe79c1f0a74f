/*
 * Its values are the arguments it was built with, in order.
 */
package app.core;

public class RequestContext extends Product {
    public RequestContext(Object... values) {
        super(values);
    }
}
