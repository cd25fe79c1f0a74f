package app.core;

/** The playback state RemoteCallTask reports from: callback may be null; owner is told of the end. */
public class PlaybackStateHost {
    public final Object lock = new Object();
    public boolean started;
    public client.VideoEventCallback callback;
    public final Owner owner;

    public PlaybackStateHost(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void onEnded();
    }
}
