/*
 * Binding subtype declaring nothing more, with Memoizer as one implementation.
 */
package app.core;

public interface InstanceSource extends Binding {
}
