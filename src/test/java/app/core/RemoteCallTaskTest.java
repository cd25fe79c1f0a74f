/*
 * Drives a task that moves a playback host from one state number to another and reports the change
 * to a remote callback. The test records each callback call and the host's end action in one list,
 * so their order can be checked. Moving to 1 reports play, to 2 pause and to 3 end, and a flag
 * change adds an onFlagChanged call. A RemoteException stops the remaining calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RemoteCallTaskTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * The host's end action appends "ended" to the same list, so its order against the callback
     * calls is visible.
     */
    private final PlaybackStateHost host = new PlaybackStateHost(() -> this.calls.add("ended"));

    /** Records each call; the one named in failOn throws RemoteException. */
    private void callback(String failOn) {
        this.host.callback = new client.VideoEventCallback() {
            private void call(String name) throws RemoteException {
                RemoteCallTaskTest.this.calls.add(name);
                if (name.equals(failOn)) {
                    throw new RemoteException(name);
                }
            }

            public void onStart() throws RemoteException { call("start"); }

            public void onPlay() throws RemoteException { call("play"); }

            public void onPause() throws RemoteException { call("pause"); }

            public void onEnd() throws RemoteException { call("end"); }

            public void onFlagChanged(boolean flag) throws RemoteException { call("flag " + flag); }
        };
    }

    private List<String> run(int from, int to, boolean flagFrom, boolean flagTo) {
        this.calls.clear();
        new RemoteCallTask(this.host, from, to, flagFrom, flagTo).run();
        return this.calls;
    }

    @Test
    public void reportsStartPlayPauseEndAndFlagChanges() {
        // No callback method uses this name, so nothing throws.
        callback("");
        // From 0 to 1, start comes before play and the host is marked started.
        assertEquals(Arrays.asList("start", "play"), run(0, 1, false, false));
        assertTrue(this.host.started);
        assertEquals(Arrays.asList("play"), run(2, 1, false, false));
        assertEquals(Arrays.asList("pause", "flag true"), run(1, 2, false, true));
        // Reaching 3 calls end, then the host's end action.
        assertEquals(Arrays.asList("end", "ended"), run(2, 3, true, true));
        assertEquals(Arrays.asList(), run(3, 3, true, true));
        this.host.callback = null;
        // With no callback set, moving to 3 still runs the end action.
        assertEquals(Arrays.asList("ended"), run(2, 3, false, true));
    }

    @Test
    public void aRemoteExceptionStopsTheRemainingCalls() {
        callback("play");
        // play throws, so the flag change from false to true is never reported, yet started is
        // still set.
        assertEquals(Arrays.asList("start", "play"), run(0, 1, false, true));
        assertTrue(this.host.started);
        callback("end");
        // end throws, so the host's end action does not run.
        assertEquals(Arrays.asList("end"), run(1, 3, false, true));
    }
}
