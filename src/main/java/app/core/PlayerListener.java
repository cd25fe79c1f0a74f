package app.core;

public class PlayerListener {
    public final Player player;

    public PlayerListener(EventCollector collector) {
        this.player = new Player(collector);
    }

    /** The player the listener reports for, and the collector its events go to. */
    public static final class Player {
        public final EventCollector collector;

        public Player(EventCollector collector) {
            this.collector = collector;
        }
    }
}
