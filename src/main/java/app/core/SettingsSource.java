/*
 * Contract for anything that can supply a Settings product.
 */
package app.core;

public interface SettingsSource {
    Settings settings();
}
