/*
 * One shared OfflineComponent, created when this class is first initialized.
 */
package app.core;

public final class FallbackDefaults {
    public static final OfflineComponent component = new OfflineComponent();
}
