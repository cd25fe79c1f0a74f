/*
 * Hands BaseFactory kind, then the scope holder local and plugin provider.
 */
package app.core;

public final class PluginEntryFactory extends BaseFactory {
    public PluginEntryFactory(Object scopeHolderLocal, Object pluginProvider, int kind) {
        super(kind, scopeHolderLocal, pluginProvider);
    }
}
