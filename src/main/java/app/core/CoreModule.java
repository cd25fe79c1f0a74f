package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CoreModule {
    public Navigator navigator;
    public TaskScheduler scheduler;
    /** The plugins each plugin host runs. */
    public final Map<PluginHost, Set<?>> plugins = new HashMap<>();

    /** The plugins registered for host, or null if it has none. */
    public Set<?> pluginsFor(PluginHost host) {
        return this.plugins.get(host);
    }
}
