/*
 * Binding subtype that adds no methods, and Memoizer implements it.
 */
package app.core;

public interface InstanceBinding extends Binding {
}
