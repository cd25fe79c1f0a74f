/*
 * Shared PoolSettings made with no arguments, so its values list is empty.
 */
package app.core;

public final class PoolDefaults {
    public static final PoolSettings settings = new PoolSettings();
}
