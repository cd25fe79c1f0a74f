package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The ad environment, filled in by the caller: its config, its listener and the listeners it picks. */
public final class EnvironmentModule {
    public AdConfig adConfig;
    public EnvironmentListener listener;
    /** The listener bindings picked for each OffsetState. */
    public final Map<OffsetState, Set<?>> listeners = new HashMap<>();

    /** The listener bindings picked for this state, or null if it has none. */
    public Set<?> listenersFor(OffsetState state) {
        return this.listeners.get(state);
    }
}
