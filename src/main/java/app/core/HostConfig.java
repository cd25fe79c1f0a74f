package app.core;

/** The host a ServiceComponent serves, filled in by the caller. */
public final class HostConfig {
    public String name;
    public HostRecord record;
    public HostDetails details;
    public HostState state;

    public HostDetails details() {
        return this.details;
    }

    public HostState state() {
        return this.state;
    }
}
