/*
 * Marker subinterface that adds nothing to TaskCallback's single onTaskEnd method.
 */
package app.shared;

public interface TaskEndCallback extends TaskCallback {
}
