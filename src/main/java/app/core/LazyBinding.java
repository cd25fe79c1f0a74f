/*
 * Binding subtype that adds no methods of its own.
 */
package app.core;

public interface LazyBinding extends Binding {
}
