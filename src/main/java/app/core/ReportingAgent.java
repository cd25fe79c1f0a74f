/*
 * Keeps its constructor arguments through Product, unmodifiable and in order.
 */
package app.core;

public class ReportingAgent extends Product {
    public ReportingAgent(Object... values) {
        super(values);
    }
}
