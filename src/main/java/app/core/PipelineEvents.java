/*
 * Product subtype whose values list holds its arguments in order.
 */
package app.core;

public class PipelineEvents extends Product {
    public PipelineEvents(Object... values) {
        super(values);
    }
}
