/*
 * Product that EventCollector stamps from wall-clock milliseconds and a PeriodId.
 */
package app.core;

public class EventTime extends Product {
    public EventTime(Object... values) {
        super(values);
    }
}
