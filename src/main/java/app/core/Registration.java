/*
 * Empty interface with no methods, so implementing it only marks a type.
 */
package app.core;

public interface Registration {
}
