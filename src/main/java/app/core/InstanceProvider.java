/*
 * Marker subtype of Binding with no methods, which Memoizer implements.
 */
package app.core;

public interface InstanceProvider extends Binding {
}
