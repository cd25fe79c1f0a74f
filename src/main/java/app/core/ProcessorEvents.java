/*
 * Holds its construction values through Product, read-only and in order.
 */
package app.core;

public class ProcessorEvents extends Product {
    public ProcessorEvents(Object... values) {
        super(values);
    }
}
