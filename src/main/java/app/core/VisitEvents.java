/*
 * Product subtype; VisitFilterFactory builds it from its values when kind is 0.
 */
package app.core;

public class VisitEvents extends Product {
    public VisitEvents(Object... values) {
        super(values);
    }
}
