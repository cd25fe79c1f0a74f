/*
 * A Product passing all constructor values, in order, to Product.
 */
package app.core;

public class GateEvents extends Product {
    public GateEvents(Object... values) {
        super(values);
    }
}
