/*
 * Holds one shared SyncPolicy instance, created when the class loads.
 */
package app.core;

public final class SyncPolicies {
    public static final SyncPolicy defaultPolicy = new SyncPolicy();
}
