/*
 * Runs a TimedTaskRunner once with the value 7 and the time 1234 and checks what its listener, a
 * PlayerListener wrapping an EventCollector, records: an EventTime built around the tracker's
 * reading period, the code 1018, and a FrameEvent holding 7, 1234 and that same EventTime. A
 * listener of any other type makes run throw ClassCastException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: TimedTaskRunner reads the SDK level from android.os.Build. */
@RunWith(RobolectricTestRunner.class)
public class TimedTaskRunnerTest {
    @Test
    public void sendsEvent1018WithTheTaskAndTheReadingPeriodsEventTime() {
        EventCollector collector = new EventCollector();
        PeriodId period = new PeriodId("p");
        collector.periodTracker.readingPeriod = period;
        FrameEventSource source = new FrameEventSource();
        source.listener = new PlayerListener(collector);
        new TimedTaskRunner(7, 1234L, source).run();
        Object[] sent = collector.events.get(0);
        EventTime time = (EventTime) sent[0];
        // Index 1 of the EventTime values is the reading period itself, the same object that was
        // set on the tracker.
        assertSame(period, time.values.get(1));
        assertEquals(1018, sent[1]);
        assertEquals(Arrays.asList(7, 1234L, time), ((FrameEvent) sent[2]).values);
        source.listener = new Object();
        assertThrows(ClassCastException.class, new TimedTaskRunner(7, 1L, source)::run);
    }
}
