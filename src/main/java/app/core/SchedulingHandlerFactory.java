/*
 * Each get() call builds a new SchedulingHandler from the default task runner and values pulled
 * from five bindings, and keeps nothing between calls.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulingHandlerFactory implements Binding {
    public final Binding executorProvider;
    public final Binding nameProvider;
    public final Binding contextProvider;
    public final Binding settingsProvider;
    public final Binding clientProvider;

    @Override
    public final Object get() {
        TaskRunner executor = TaskRunners.defaultRunner;
        Checks.checkNotNull(executor);
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        String name = (String) this.nameProvider.get();
        Context context = (Context) this.contextProvider.get();
        // Unlike the other inputs, this binding is cast to SettingsSource and read through
        // settings() instead of get(), so whatever is passed as settingsProvider must also be a
        // SettingsSource or the cast throws ClassCastException.
        Settings settings = ((SettingsSource) this.settingsProvider).settings();
        ClientConfig clientConfig = (ClientConfig) this.clientProvider.get();
        return new SchedulingHandler(executor, service, name, context, settings, clientConfig);
    }

    /**
     * The client binding arrives typed as InstanceBinding but is stored and used as a plain
     * Binding.
     */
    public SchedulingHandlerFactory(Binding executorProvider, Binding nameProvider, Binding contextProvider, Binding settingsProvider, InstanceBinding clientProvider) {
        this.executorProvider = executorProvider;
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }
}
