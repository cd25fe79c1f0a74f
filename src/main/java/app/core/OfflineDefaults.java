/*
 * Shared OfflineComponent built with no arguments, so its values list is empty.
 */
package app.core;

public final class OfflineDefaults {
    public static final OfflineComponent component = new OfflineComponent();
}
