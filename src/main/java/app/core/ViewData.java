package app.core;

import android.view.View;

/** The view a ServiceComponent is built for, filled in by the caller. */
public final class ViewData {
    public ViewState viewState;
    public View view;
    public ViewOptions options;
    public ViewAdapter adapter;

    /** The sink set of the listeners' entries, in their order. */
    public SinkSet createSinkSet(ListenerSet listeners) {
        return new SinkSet(listeners.entries.toArray());
    }
}
