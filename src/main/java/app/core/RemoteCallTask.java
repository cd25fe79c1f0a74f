package app.core;

import android.os.RemoteException;

/**
 * Reports state and flag changes from previousState/previousFlag to newState/newFlag to
 * host.callback.
 */
public final class RemoteCallTask implements Runnable {
    public final PlaybackStateHost host;
    public final int previousState;
    public final int newState;
    public final boolean previousFlag;
    public final boolean newFlag;

    @Override
    public final void run() {
        PlaybackStateHost host = this.host;
        int previousState = this.previousState;
        int newState = this.newState;
        boolean previousFlag = this.previousFlag;
        boolean newFlag = this.newFlag;
        // Holding host.lock keeps the started check-and-set and the callbacks from interleaving
        // with other holders of the lock.
        synchronized (host.lock) {
            boolean isFullScreen = host.started;
            boolean isPaused = false;
            // The first move into state 1 is reported once and marks the host as started.
            if (!isFullScreen && newState == 1) {
                isPaused = true;
                newState = 1;
            } else {
                isPaused = false;
            }
            // Only a real state change fires per-state callbacks: 1 gives onPlay, 2 gives onPause,
            // 3 gives onEnd plus owner.onEnded.
            boolean isStarted = previousState != newState;
            boolean isResumed = isStarted && newState == 1;
            boolean isPlaying = isStarted && newState == 2;
            boolean isError = isStarted && newState == 3;
            // Once true, started is never set back to false here.
            host.started = isFullScreen || isPaused;
            try {
                // On a first move into 1 from another state, onStart fires before onPlay in the
                // same run.
                if (isPaused) {
                    client.VideoEventCallback videoRef = host.callback;
                    if (videoRef != null) {
                        videoRef.onStart();
                    }
                }
                if (isResumed) {
                    client.VideoEventCallback videoRef2 = host.callback;
                    if (videoRef2 != null) {
                        videoRef2.onPlay();
                    }
                }
                if (isPlaying) {
                    client.VideoEventCallback videoRef3 = host.callback;
                    if (videoRef3 != null) {
                        videoRef3.onPause();
                    }
                }
                if (isError) {
                    client.VideoEventCallback videoRef4 = host.callback;
                    if (videoRef4 != null) {
                        videoRef4.onEnd();
                    }
                    // owner.onEnded runs even with no callback set, but a RemoteException from
                    // onEnd skips it.
                    host.owner.onEnded();
                }
                if (previousFlag != newFlag) {
                    client.VideoEventCallback videoRef5 = host.callback;
                    if (videoRef5 != null) {
                        videoRef5.onFlagChanged(newFlag);
                    }
                }
            } catch (RemoteException remoteException) {
                // A RemoteException stops the remaining calls and is only logged; started keeps
                // its new value.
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
