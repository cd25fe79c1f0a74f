/*
 * Contract that accepts a deferred task and returns a pending result for it.
 */
package app.core;

public interface Session {
    app.async.PendingResult submit(DeferredTask task);
}
