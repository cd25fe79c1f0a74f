/*
 * Runnable that, when run, sends a frame event carrying its task id and timestamp to the event
 * collector of the player reached through the owner's listener.
 */
package app.core;

public final class TimedTaskRunner implements Runnable {
    public final FrameEventSource owner;
    public final int taskId;
    public final long timestamp;

    @Override
    public final void run() {
        // Throws ClassCastException if the owner's listener is not a PlayerListener.
        PlayerListener listener = (PlayerListener) owner.listener;
        EventCollector collector = listener.player.collector;
        // The event time is computed at run time for the collector's current reading period, not
        // when the runner was created.
        EventTime eventTime = collector.eventTimeFor(collector.periodTracker.readingPeriod);
        // 1018 is the event code handed to the collector together with the event
        collector.send(eventTime, 1018, new FrameEvent(taskId, timestamp, eventTime));
    }

    public TimedTaskRunner(int taskId, long timestamp, FrameEventSource owner) {
        this.owner = owner;
        this.taskId = taskId;
        this.timestamp = timestamp;
    }
}
