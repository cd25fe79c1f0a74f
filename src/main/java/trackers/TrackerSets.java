package trackers;

import app.core.BoundListener;
import app.core.TaskRunner;
import app.core.TrackerSource;

import java.util.Collections;
import java.util.Set;

public final class TrackerSets {
    /** The tracker bound to the runner it reports on, as a one-element set. */
    public static Set<BoundListener> forTracker(TrackerSource tracker, TaskRunner runner) {
        return Collections.singleton(new BoundListener(tracker, runner));
    }
}
