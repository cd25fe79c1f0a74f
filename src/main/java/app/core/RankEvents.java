/*
 * Keeps its constructor arguments through Product, read-only and in order.
 */
package app.core;

public class RankEvents extends Product {
    public RankEvents(Object... values) {
        super(values);
    }
}
