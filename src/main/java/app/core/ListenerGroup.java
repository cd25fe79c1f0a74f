/*
 * Hands all constructor values, in order, to the Product constructor.
 */
package app.core;

public class ListenerGroup extends Product {
    public ListenerGroup(Object... values) {
        super(values);
    }
}
