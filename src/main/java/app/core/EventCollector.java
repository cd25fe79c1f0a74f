package app.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps every event sent, in order, as {eventTime, code, event}. */
public class EventCollector {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Object[]> events = new ArrayList<>();

    /** Stamps the period with the current wall-clock time in milliseconds. */
    public EventTime eventTimeFor(PeriodId period) {
        return new EventTime(System.currentTimeMillis(), period);
    }

    public void send(EventTime eventTime, int code, Object event) {
        this.events.add(new Object[] {eventTime, code, event});
    }

    public static final class PeriodTracker {
        /** The period being read now; null when none is. */
        public PeriodId readingPeriod;
    }
}
