/*
 * Runnable that compares an old and new state and an old and new flag, then reports each change to
 * the host's video callback, all while holding host.lock. Changing state to 1, 2 or 3 fires
 * onPlay, onPause or onEnd; the first entry into state 1 also fires onStart; and a flag change
 * fires onFlagChanged.
 */
package app.core;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
    public final PlaybackStateHost host;
    public final int previousState;
    public final int newState;
    public final boolean previousFlag;
    public final boolean newFlag;

    @Override
    public final void run() {
        synchronized (host.lock) {
            boolean wasStarted = host.started;
            // The first move into state 1 is reported once and marks the host as started.
            boolean firstStart = !wasStarted && newState == 1;
            // Example: previous 2, new 1 on an unstarted host fires onStart then onPlay; previous
            // and new both 1 on an unstarted host fires only onStart, since no state changed.
            boolean stateChanged = previousState != newState;
            boolean toPlaying = stateChanged && newState == 1;
            boolean toPaused = stateChanged && newState == 2;
            boolean toEnded = stateChanged && newState == 3;
            // started is set before any callback runs, so a RemoteException partway through still
            // leaves the host marked started, and onStart does not fire again.
            host.started = wasStarted || firstStart;
            try {
                if (firstStart) {
                    // host.callback is read afresh before each call and may be null, in which case
                    // that notification is skipped.
                    client.VideoEventCallback callback = host.callback;
                    if (callback != null) {
                        callback.onStart();
                    }
                }
                if (toPlaying) {
                    client.VideoEventCallback callback = host.callback;
                    if (callback != null) {
                        callback.onPlay();
                    }
                }
                if (toPaused) {
                    client.VideoEventCallback callback = host.callback;
                    if (callback != null) {
                        callback.onPause();
                    }
                }
                if (toEnded) {
                    client.VideoEventCallback callback = host.callback;
                    if (callback != null) {
                        callback.onEnd();
                    }
                    // owner.onEnded runs on entering state 3 even when the callback is null, but
                    // is skipped if onEnd throws RemoteException.
                    host.owner.onEnded();
                }
                if (previousFlag != newFlag) {
                    client.VideoEventCallback callback = host.callback;
                    if (callback != null) {
                        callback.onFlagChanged(newFlag);
                    }
                }
            } catch (RemoteException remoteException) {
                Log2.i("#007 Could not call remote method.", remoteException);
            }
        }
    }

    public RemoteCallTask(PlaybackStateHost host, int previousState, int newState, boolean previousFlag, boolean newFlag) {
        this.host = host;
        this.previousState = previousState;
        this.newState = newState;
        this.previousFlag = previousFlag;
        this.newFlag = newFlag;
    }
}
