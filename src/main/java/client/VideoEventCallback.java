package client;

import android.os.RemoteException;

/** Playback events reported to a remote listener; each call may fail with RemoteException. */
public interface VideoEventCallback {
    void onStart() throws RemoteException;

    void onPlay() throws RemoteException;

    void onPause() throws RemoteException;

    void onEnd() throws RemoteException;

    void onFlagChanged(boolean flag) throws RemoteException;
}
