/*
 * Mutable settings holder with one int format field, zero until set.
 */
package app.core;

public final class ComponentSettings {
    public int format;
}
