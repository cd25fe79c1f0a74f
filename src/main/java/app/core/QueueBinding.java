/*
 * Binding subtype that adds no methods, so it differs from Binding only in its type.
 */
package app.core;

public interface QueueBinding extends Binding {
}
