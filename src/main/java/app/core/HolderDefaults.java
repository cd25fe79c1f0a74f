package app.core;

public final class HolderDefaults {
    /** The options a ClientOptionsHolder falls back on: none set. */
    public static final ClientOptions standard = new ClientOptions();
}
